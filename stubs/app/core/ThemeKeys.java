package app.core;

/**
 * Stands in for the density and layout-direction composition locals (LocalDensity,
 * LocalLayoutDirection) as one file names them.
 */
public class ThemeKeys {
    public static final ComposeKey COLOR_SCHEME = ColorScheme2.LOCAL;
    /**
     * LocalLayoutDirection. Nothing provides it and its default is null (left to right), which
     * fits every class name the screens cast it to.
     */
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey();
}
