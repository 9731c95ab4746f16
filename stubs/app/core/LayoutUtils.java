package app.core;

/**
 * Stands in for Compose's Arrangement.Top and Box(modifier) { content } under the name
 * LayoutUtils its caller uses.
 */
public final class LayoutUtils {
    public static final Arrangement verticalTop = Arrangement.START;

    private LayoutUtils() {
    }

    /** Box(modifier, contentAlignment) { content }: content gets the box scope. */
    public static void layout(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(733328855);
        ComposeNode node = new ComposeNode(ComposeNode.KIND_BOX);
        node.setMeasurePolicy(NodePolicies.box(alignment == null ? Alignment.TOP_START : alignment));
        node.modifier = modifier;
        composer.openNode(node);
        ComposeLambdas.invoke3(content, LayoutScope.INSTANCE, composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
