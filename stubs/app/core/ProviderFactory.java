package app.core;

/**
 * Stands in for Compose's Row / Column / Box measure-policy functions under the name ProviderFactory its
 * callers use; the policy is a {@link NodePolicy} saying the node's kind.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** Column's measure policy with its arrangement and alignment. */
    public static NodePolicy create(Object arrangement, Object alignment, Composer composer) {
        return NodePolicies.column(arrangement, alignment);
    }
}
