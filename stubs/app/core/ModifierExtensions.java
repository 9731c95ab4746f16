package app.core;

/**
 * Stands in for Compose's Modifier.background(color, shape) under the name ModifierExtensions its caller uses.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ContentHolder background(Object modifier, long color, Object shape) {
        return ModifierChain.join(modifier, new BackgroundElement(color, shape));
    }
}
