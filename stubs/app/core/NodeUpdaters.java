package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name NodeUpdaters its callers use; the values are those of {@link ComposeNode}.
 */
public final class NodeUpdaters {
    public static final NodeFactory NODE_FACTORY = ComposeNode.CONSTRUCTOR;
    public static final NodeSetter SET_CONTEXT_PROVIDER = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COLOR_SCHEME = ComposeNode.SET_DENSITY;
    public static final NodeSetter SET_LAYOUT_DIRECTION = ComposeNode.SET_LAYOUT_DIRECTION;
}
