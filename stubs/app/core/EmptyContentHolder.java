package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name EmptyContentHolder its callers
 * use.
 */
public final class EmptyContentHolder {
    public static final ContentHolder INSTANCE = ContentHolder.EMPTY;

    private EmptyContentHolder() {
    }
}
