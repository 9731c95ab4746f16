package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name UiNode its callers use; the values are those of {@link ComposeNode}.
 */
public final class UiNode {
    public static final Object COMPANION = ComposeNode.CONSTRUCTOR;
}
