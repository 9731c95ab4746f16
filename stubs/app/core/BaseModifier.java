package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name BaseModifier its callers
 * use.
 */
public final class BaseModifier {
    public static final ContentHolder EMPTY = ContentHolder.EMPTY;

    private BaseModifier() {
    }
}
