package app.core;

/**
 * Stands in for Compose's Row / Column / Box measure-policy functions under the name RowLayouts its
 * callers use; the policy is a {@link NodePolicy} saying the node's kind.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** Row's measure policy with its arrangement and alignment. */
    public static NodePolicy rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.row(arrangement, alignment);
    }

    /** Column's measure policy (its caller opens a Column group, -1113031299, despite the name). */
    public static NodePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.column(arrangement, alignment);
    }
}
