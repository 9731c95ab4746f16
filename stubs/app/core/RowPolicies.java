package app.core;

/**
 * Stands in for Compose's Row / Column / Box measure-policy functions under the name RowPolicies its
 * callers use; the policy is a {@link NodePolicy} saying the node's kind.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** Row's measure policy with its arrangement and alignment. */
    public static NodePolicy create(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.row(arrangement, alignment);
    }

    /** Column's measure policy (its caller opens a Column group, -1113031299, despite the name). */
    public static NodePolicy obtain(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.column(arrangement, alignment);
    }
}
