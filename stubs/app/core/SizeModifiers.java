package app.core;

/**
 * Stands in for Compose's Modifier.fillMaxSize() and Modifier.width(dp) under the name
 * SizeModifiers its callers use.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ContentHolder fillMaxSize(Object modifier) {
        return ModifierChain.join(modifier, ModifierElement.fillMaxSize(1f));
    }

    public static ContentHolder width(Object modifier, float dp) {
        return ModifierChain.join(modifier, ModifierElement.width(dp));
    }
}
