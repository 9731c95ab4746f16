package app.core;

/**
 * Stands in for Compose's Row / Column / Box measure-policy functions under the name LayoutPolicies its
 * callers use; the policy is a {@link NodePolicy} saying the node's kind.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** Column's measure policy with its arrangement and alignment. */
    public static NodePolicy columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.column(arrangement, alignment);
    }
}
