package app.core;

/**
 * Stands in for Compose's Alignment.CenterHorizontally as passed to Arrangement.spacedBy, under
 * the name its caller uses.
 */
public final class ComposeSetter {
    public static final Alignment CENTER = Alignment.CENTER;

    private ComposeSetter() {
    }
}
