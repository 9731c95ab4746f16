package app.core;

/** Stands in for Compose's Spacer and the column scope's weight modifier as one file calls them. */
public class SpacerUtils {
    public static void spacer(Composer composer, Object modifier) {
        Spacer.render(composer, modifier);
    }

    /** ColumnScope.weight(modifier, weight). */
    public static ContentHolder weight(Object scope, Object modifier, float weight) {
        return Spacing.then(modifier, ModifierElement.weight(weight));
    }
}
