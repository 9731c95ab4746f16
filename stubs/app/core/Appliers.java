package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name Appliers its callers use; the values are those of {@link ComposeNode}.
 */
public final class Appliers {
    public static final NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
    public static final NodeSetter setPolicy = ComposeNode.SET_MEASURE_POLICY;
    public static final NodeSetter setColorScheme = ComposeNode.SET_DENSITY;
    public static final NodeSetter setDirection = ComposeNode.SET_LAYOUT_DIRECTION;
}
