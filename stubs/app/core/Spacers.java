package app.core;

/** Stands in for Compose's Spacer as one file calls it. */
public class Spacers {
    public static void place(Composer composer, Object modifier) {
        Spacer.render(composer, modifier);
    }
}
