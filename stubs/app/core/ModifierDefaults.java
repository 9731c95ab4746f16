package app.core;

/**
 * Stands in for Compose's Modifier.fillMaxSize() and the empty Modifier under the name
 * ModifierDefaults its caller uses.
 */
public final class ModifierDefaults {
    public static final ContentHolder fillAll = ModifierElement.fillMaxSize(1f);
    public static final ContentHolder base = ContentHolder.EMPTY;

    private ModifierDefaults() {
    }
}
