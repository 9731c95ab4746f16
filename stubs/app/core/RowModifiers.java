package app.core;

/**
 * Stands in for Compose's RowScope.weight(modifier, weight) under the name RowModifiers its
 * callers use.
 */
public final class RowModifiers {
    private RowModifiers() {
    }

    public static ContentHolder weight(Object scope, Object modifier, float weight) {
        // Compose's RowScope.weight rejects a weight of zero or less; this stub accepts any.
        return ModifierChain.join(modifier, new WeightModifier(weight, true));
    }
}
