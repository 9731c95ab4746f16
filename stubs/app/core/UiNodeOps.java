package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name UiNodeOps its callers use; the values are those of {@link ComposeNode}.
 */
public final class UiNodeOps {
    public static final NodeFactory FACTORY = ComposeNode.CONSTRUCTOR;
    public static final NodeFactory constructor = ComposeNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = ComposeNode.SET_DENSITY;
    public static final NodeSetter SET_DIRECTION = ComposeNode.SET_LAYOUT_DIRECTION;
    public static final NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter setDensity = ComposeNode.SET_DENSITY;
    public static final NodeSetter setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
}
