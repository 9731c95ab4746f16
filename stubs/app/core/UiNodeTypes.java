package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion object under the name UiNodeTypes its caller reaches
 * (only to touch it before using the node constructor and setters).
 */
public final class UiNodeTypes {
    public static final Object companion = ComposeNode.CONSTRUCTOR;

    private UiNodeTypes() {
    }
}
