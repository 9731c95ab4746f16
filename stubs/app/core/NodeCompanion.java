package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name NodeCompanion its callers use; the values are those of {@link ComposeNode}.
 */
public final class NodeCompanion {
    public static final Object INSTANCE = ComposeNode.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = ComposeNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COLOR_SCHEME = ComposeNode.SET_DENSITY;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeNode.SET_LAYOUT_DIRECTION;
}
