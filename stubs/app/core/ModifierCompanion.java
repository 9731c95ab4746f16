package app.core;

/**
 * Stands in for Compose's Modifier companion (the empty modifier) under the name ModifierCompanion its callers
 * use.
 */
public final class ModifierCompanion {
    public static final ContentHolder INSTANCE = ContentHolder.EMPTY;

    private ModifierCompanion() {
    }
}
