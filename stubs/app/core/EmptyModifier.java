package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name EmptyModifier its callers
 * use.
 */
public final class EmptyModifier {
    public static final ContentHolder INSTANCE = ContentHolder.EMPTY;

    private EmptyModifier() {
    }
}
