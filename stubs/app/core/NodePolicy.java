package app.core;

/**
 * Stands in for Compose's MeasurePolicy of the plain layouts: it says which kind of node it lays
 * out (column, row, box, lazy list ...) with its arrangement, alignment and spacing, which
 * {@link ComposeHostView} maps to LinearLayout / FrameLayout / ScrollView settings.
 */
public class NodePolicy {
    public final String kind;
    public Object arrangement;
    public Object alignment;
    public float spacingDp;

    public NodePolicy(String kind) {
        this.kind = kind;
    }

    public NodePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static final NodePolicy COLUMN = new NodePolicy(ComposeNode.KIND_COLUMN);
    public static final NodePolicy ROW = new NodePolicy(ComposeNode.KIND_ROW);
    public static final NodePolicy BOX = new NodePolicy(ComposeNode.KIND_BOX);
}
