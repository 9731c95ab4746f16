package app.core;

/**
 * Stands in for Compose's ComposeUiNode companion object under the name NodeDefaults its caller
 * reaches (only to touch it before using the node constructor and setters).
 */
public final class NodeDefaults {
    public static final Object instance = ComposeNode.CONSTRUCTOR;

    private NodeDefaults() {
    }
}
