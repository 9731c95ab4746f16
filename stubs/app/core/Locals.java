package app.core;

/** Stands in for Compose's LocalDensity and LocalLayoutDirection as some files name them. */
public class Locals {
    public static final LocalKey density = ColorScheme2.LOCAL;
    public static final LocalKey DENSITY = ColorScheme2.LOCAL;
    public static final LocalKey schemeKey = ColorScheme2.LOCAL;
    public static final LocalKey layoutDirection = ThemeKeys.LAYOUT_DIRECTION;
    public static final LocalKey LAYOUT_DIRECTION = ThemeKeys.LAYOUT_DIRECTION;
    public static final LocalKey directionKey = ThemeKeys.LAYOUT_DIRECTION;
}
