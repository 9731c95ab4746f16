package app.core;

/**
 * Stands in for Compose's Updater under the name LayoutHelpers its callers use: sets a property of the node
 * being emitted ({@link NodeSetter#set}).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void set(Object value, Composer composer, Object setter) {
        NodeSetter.set(value, composer, setter);
    }

    /** Compose's materializerOf(modifier) ({@link Materializers}). */
    public static ComposableLambdaImpl materializerOf(Object modifier) {
        return Materializers.of(modifier);
    }

    /** A marker call of the compiled theme access; nothing to prepare in the plain runtime. */
    public static void prepare(int changed, Composer composer) {
    }
}
