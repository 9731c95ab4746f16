package app.core;

/**
 * Stands in for Compose's RowScopeInstance under the name RowContext its caller uses.
 */
public final class RowContext {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private RowContext() {
    }
}
