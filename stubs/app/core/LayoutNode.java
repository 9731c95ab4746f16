package app.core;

/**
 * Stands in for the node of the focus / semantics tree that AppUtils' tree helpers walk
 * (findTopNode, findSiblingNode, collectLeafNodes ...); it is not the node of the plain
 * Compose stand-in ({@link ComposeNode}). Nothing in the app builds one.
 */
public class LayoutNode {
    /** The node's kind (its ordinal is what the helpers switch on). */
    public enum Type {
        ACTIVE,
        ACTIVE_PARENT,
        CAPTURED,
        INACTIVE,
        DEACTIVATED_PARENT,
        DEACTIVATED;

        /** A group node stands for its children. */
        public boolean isGroup() {
            return this == ACTIVE_PARENT || this == DEACTIVATED_PARENT;
        }
    }

    public Type type = Type.INACTIVE;
    public LayoutNode parent;
    public LayoutNode previous;
    public RenderNode renderState;
    public TreeNodeList children = new TreeNodeList();
}
