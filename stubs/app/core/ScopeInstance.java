package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name ScopeInstance its
 * caller uses.
 */
public final class ScopeInstance {
    public static final ContentHolder INSTANCE = ContentHolder.EMPTY;

    private ScopeInstance() {
    }
}
