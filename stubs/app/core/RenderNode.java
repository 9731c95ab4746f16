package app.core;

/**
 * Stands in for the render state of a {@link LayoutNode} as AppUtils reads it: its attach state
 * and its measure.
 */
public class RenderNode {
    public NodeState state = new NodeState();
    public Measure measure = Measure.EMPTY;

    public Measure measureNode(RenderNode node, boolean force) {
        return node.measure;
    }
}
