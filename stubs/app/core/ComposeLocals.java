package app.core;

/** Stands in for Compose's LocalDensity and LocalLayoutDirection as one file names them. */
public class ComposeLocals {
    public static final LocalKey density = ColorScheme2.LOCAL;
    public static final LocalKey direction = ThemeKeys.LAYOUT_DIRECTION;
}
