package app.core;

/** Stands in for the density composition local (LocalDensity) as one file names it. */
public class ColorSchemeLocals {
    public static final ComposeKey COLOR_SCHEME = ColorScheme2.LOCAL;
}
