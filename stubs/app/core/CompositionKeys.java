package app.core;

/** Stands in for Compose's LocalDensity and LocalLayoutDirection as some files name them. */
public class CompositionKeys {
    public static final LocalKey COLOR_SCHEME = ColorScheme2.LOCAL;
    public static final LocalKey COLOR_SCHEME2 = ColorScheme2.LOCAL;
    public static final LocalKey LAYOUT_DIRECTION = ThemeKeys.LAYOUT_DIRECTION;
}
