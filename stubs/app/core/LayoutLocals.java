package app.core;

/** Stands in for Compose's LocalDensity and LocalLayoutDirection as one file names them. */
public class LayoutLocals {
    public static final LocalKey DENSITY = ColorScheme2.LOCAL;
    public static final LocalKey LAYOUT_DIRECTION = ThemeKeys.LAYOUT_DIRECTION;
}
