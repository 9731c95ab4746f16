package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name ModifierRoot its callers
 * use.
 */
public final class ModifierRoot {
    public static final ContentHolder INSTANCE = ContentHolder.EMPTY;

    private ModifierRoot() {
    }
}
