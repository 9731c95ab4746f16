package app.core;

/**
 * Stands in for Compose's modifierMaterializerOf under the name ModifierContent its callers use
 * ({@link Materializers}).
 */
public final class ModifierContent {
    private ModifierContent() {
    }

    public static ComposableLambdaImpl of(Object modifier) {
        return Materializers.of(modifier);
    }
}
