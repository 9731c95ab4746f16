package app.core;

/**
 * Stands in for Compose Material's ColorScheme as some screens cast it (ColorPalette) and read its
 * roles through methods (primary(), outline() ...); the static fields are the light theme's text
 * and surface colours used without a theme lookup.
 */
public class ColorPalette extends ColorSet {
    private static final ColorSet LIGHT = new ColorSet(false);
    public static final long surface = LIGHT.surfaceVariant;
    public static final long primaryText = LIGHT.onSurface;
    public static final long secondaryText = LIGHT.onSurfaceVariant;

    public ColorPalette(boolean dark) {
        super(dark);
    }
}
