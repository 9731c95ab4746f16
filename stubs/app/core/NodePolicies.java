package app.core;

/**
 * Makes the {@link NodePolicy} of the plain layouts (Compose's rowMeasurePolicy,
 * columnMeasurePolicy, rememberBoxMeasurePolicy).
 */
public final class NodePolicies {
    private NodePolicies() {
    }

    public static NodePolicy row(Object arrangement, Object verticalAlignment) {
        return new NodePolicy(ComposeNode.KIND_ROW, arrangement, verticalAlignment);
    }

    public static NodePolicy column(Object arrangement, Object horizontalAlignment) {
        return new NodePolicy(ComposeNode.KIND_COLUMN, arrangement, horizontalAlignment);
    }

    public static NodePolicy box(Object alignment) {
        return new NodePolicy(ComposeNode.KIND_BOX, null, alignment);
    }
}
