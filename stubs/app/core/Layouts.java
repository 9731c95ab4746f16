package app.core;

/**
 * Stands in for Compose's fill / wrap-content / width modifiers under the name Layouts its caller
 * uses.
 */
public final class Layouts {
    /** fillMaxHeight(). */
    public static final Placement defaultPlacement = new Placement(ModifierElement.FILL_HEIGHT, null, 1f);
    /** wrapContentWidth(Start). */
    public static final Object startPlacement = new Placement(ModifierElement.OTHER, Alignment.START);
    /** wrapContentWidth(End). */
    public static final Object endPlacement = new Placement(ModifierElement.OTHER, Alignment.END);

    private Layouts() {
    }

    /** wrapContentWidth(alignment). */
    public static Placement toPlacement(Object alignment) {
        return new Placement(ModifierElement.OTHER, alignment);
    }

    /** modifier.fillMaxSize(). */
    public static ContentHolder fillMax(Object modifier) {
        return ModifierChain.join(modifier, ModifierElement.fillMaxSize(1f));
    }

    /** modifier.width(dp). */
    public static ContentHolder offsetBy(Object modifier, float dp) {
        return ModifierChain.join(modifier, ModifierElement.width(dp));
    }
}
