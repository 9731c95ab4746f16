package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name Modifiers its
 * callers use.
 */
public final class Modifiers {
    public static final ContentHolder Companion = ContentHolder.EMPTY;
    public static final ContentHolder empty = ContentHolder.EMPTY;
    public static final ContentHolder EMPTY = ContentHolder.EMPTY;
    public static final ContentHolder DEFAULT = ContentHolder.EMPTY;

    private Modifiers() {
    }
}
