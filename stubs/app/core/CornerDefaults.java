package app.core;

/** Stands in for a component's default corner shape (four equal rounded corners). */
public class CornerDefaults {
    private static final CornerSpec CORNER = new CornerSpec(12f, false);
    public static final CornerRadii DEFAULT = new CornerRadii(CORNER, CORNER, CORNER, CORNER);
}
