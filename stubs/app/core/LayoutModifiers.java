package app.core;

/**
 * Stands in for Compose's modifierMaterializerOf under the name LayoutModifiers its callers use
 * ({@link Materializers}).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return Materializers.of(modifier);
    }
}
