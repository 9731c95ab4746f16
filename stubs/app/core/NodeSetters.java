package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name NodeSetters its callers use; the values are those of {@link ComposeNode}.
 */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = ComposeNode.CONSTRUCTOR;
    public static final NodeFactory factory = ComposeNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = ComposeNode.SET_DENSITY;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeNode.SET_LAYOUT_DIRECTION;
    public static final NodeSetter setProvider = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter setScheme = ComposeNode.SET_DENSITY;
    public static final NodeSetter setDirection = ComposeNode.SET_LAYOUT_DIRECTION;
}
