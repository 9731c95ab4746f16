package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion (node constructor and node setters) under the
 * name UiNodes its callers use; the values are those of {@link ComposeNode}.
 */
public final class UiNodes {
    public static final Object INSTANCE = ComposeNode.CONSTRUCTOR;
    public static final Object companion = ComposeNode.CONSTRUCTOR;
}
