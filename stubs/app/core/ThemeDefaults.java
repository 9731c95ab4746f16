package app.core;

/**
 * Stands in for a theme composition local the callers provide (shape, given a SizeTokens value)
 * under the name ThemeDefaults.
 */
public final class ThemeDefaults {
    public static final CompositionLocal shape = CompositionLocal.of(SizeTokens.DEFAULT);

    private ThemeDefaults() {
    }
}
