package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name NodeComponents its callers use; the values are those of {@link ComposeNode}.
 */
public final class NodeComponents {
    public static final NodeFactory CONSTRUCTOR = ComposeNode.CONSTRUCTOR;
    public static final NodeSetter SET_FIRST = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_SECOND = ComposeNode.SET_DENSITY;
    public static final NodeSetter SET_THIRD = ComposeNode.SET_LAYOUT_DIRECTION;
}
