package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion object under the name DefaultHolder its caller reaches
 * (only to touch it before using the node constructor and setters).
 */
public final class DefaultHolder {
    public static final Object INSTANCE = ComposeNode.CONSTRUCTOR;

    private DefaultHolder() {
    }
}
