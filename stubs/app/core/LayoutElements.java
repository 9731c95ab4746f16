package app.core;

/**
 * Stands in for Compose's FillElement (Modifier.fillMaxWidth()) under the name LayoutElements its
 * caller uses.
 */
public final class LayoutElements {
    public static final ContentHolder DEFAULT = ModifierElement.fillMaxWidth(1f);

    private LayoutElements() {
    }
}
