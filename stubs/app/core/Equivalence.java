package app.core;

/**
 * Stands in for Compose's SnapshotMutationPolicy (what EqualityPolicy implements): says whether a
 * write of b over a changes a {@link MutableState}.
 */
public interface Equivalence {
    boolean equivalent(Object a, Object b);

    /** A second comparison the compiled policy class overrides (false: never equal). */
    default boolean neverEqual(Object a, Object b) {
        return false;
    }
}
