package app.core;

/**
 * Stands in for Compose's Modifier.fillMaxSize() under the name ModifierUtils its caller uses.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ContentHolder fill(Object modifier) {
        return ModifierChain.join(modifier, ModifierElement.fillMaxSize(1f));
    }
}
