package app.core;

/** Stands in for Compose's LocalDensity and LocalLayoutDirection as some files name them. */
public class CompositionLocals {
    public static final LocalKey density = ColorScheme2.LOCAL;
    public static final LocalKey layoutDirection = ThemeKeys.LAYOUT_DIRECTION;
    /** A further composition local one file reads (no default value). */
    public static final CompositionLocalKey defaultLocal = new CompositionLocalKey();
}
