package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name SizeScope its
 * caller uses.
 */
public final class SizeScope {
    public static final ContentHolder INSTANCE = ContentHolder.EMPTY;

    private SizeScope() {
    }
}
