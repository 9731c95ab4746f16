package app.core;

/** Stands in for Compose's LocalDensity, LocalLayoutDirection and LocalContext as some files name them. */
public class LocalKeys {
    public static final LocalKey density = ColorScheme2.LOCAL;
    public static final LocalKey DENSITY = ColorScheme2.LOCAL;
    public static final LocalKey colorSchemeKey = ColorScheme2.LOCAL;
    public static final LocalKey layoutDirection = ThemeKeys.LAYOUT_DIRECTION;
    public static final LocalKey directionKey = ThemeKeys.LAYOUT_DIRECTION;
    public static final LocalKey DIRECTION = ThemeKeys.LAYOUT_DIRECTION;
    public static final LocalKey context = AndroidLocals.context;
}
