package app.core;

/**
 * Stands in for Compose's RowScopeInstance under the name RowContentScope its caller uses.
 */
public final class RowContentScope {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private RowContentScope() {
    }
}
