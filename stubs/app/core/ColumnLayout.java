package app.core;

/**
 * Stands in for Compose's Row / Column / Box measure-policy functions under the name ColumnLayout its
 * callers use; the policy is a {@link NodePolicy} saying the node's kind.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** Column's measure policy with its arrangement and alignment. */
    public static NodePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.column(arrangement, alignment);
    }

    /** Column's measure policy with its arrangement and alignment. */
    public static NodePolicy policy(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.column(arrangement, alignment);
    }
}
