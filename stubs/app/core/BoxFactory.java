package app.core;

/**
 * Stands in for Compose's Row / Column / Box measure-policy functions under the name BoxFactory its
 * callers use; the policy is a {@link NodePolicy} saying the node's kind.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    /** Box's measure policy: children stacked, placed by alignment. */
    public static NodePolicy rememberAligned(Object alignment, boolean propagateMinConstraints, Composer composer) {
        // propagateMinConstraints is ignored, unlike Compose's Box.
        return NodePolicies.box(alignment);
    }

    /** Box(modifier) with no content (a plain painted area). */
    public static void render(Object modifier, Composer composer, int changed) {
        ComposeNode box = new ComposeNode(ComposeNode.KIND_BOX);
        box.setMeasurePolicy(NodePolicies.box(Alignment.TOP_START));
        box.modifier = modifier;
        composer.emit(box);
    }
}
