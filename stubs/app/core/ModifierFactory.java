package app.core;

/**
 * Stands in for Compose's size modifiers (fillMaxHeight, width, height, wrapContentHeight) under
 * the name ModifierFactory its callers use.
 */
public final class ModifierFactory {
    public static final ContentHolder FILL = ModifierElement.fillMaxHeight(1f);

    private ModifierFactory() {
    }

    /** modifier.width(dp). */
    public static ContentHolder width(Object modifier, float dp) {
        return ModifierChain.join(modifier, ModifierElement.width(dp));
    }

    /** modifier.height(dp). */
    public static ContentHolder height(Object modifier, float dp) {
        return ModifierChain.join(modifier, ModifierElement.height(dp));
    }

    /** wrapContentHeight(align, unbounded): the plain views wrap their height already. */
    public static ContentHolder wrapHeight(Object alignment, boolean unbounded) {
        return new ModifierElement(ModifierElement.OTHER);
    }

    /** modifier with a value the plain host does not lay out. */
    public static ContentHolder apply(Object modifier, Object value) {
        return ModifierChain.join(modifier, new ModifierElement(ModifierElement.OTHER));
    }
}
