package app.core;

/**
 * Stands in for Compose's rowMeasurePolicy under the name ColumnLayouts its caller uses (the
 * caller opens a Row group, -1989997546, first).
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static NodePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.row(arrangement, alignment);
    }
}
