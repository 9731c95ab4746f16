package app.core;

/**
 * Stands in for Compose Material's ColorScheme as the screens cast it under the name ThemeColors; the roles
 * are those of {@link ColorSet}.
 */
public class ThemeColors extends ColorSet {
    public ThemeColors(boolean dark) {
        super(dark);
    }

    /**
     * The colour of a colour-scheme token of the running theme (ColorSchemeKeyTokens.value):
     * 19 is the primary colour (a text button's content), 14 the on-surface colour.
     */
    public static long colorFor(int token, Composer composer) {
        ColorSet s = LocalColors.current(composer);
        switch (token) {
            case 19:
                return s.primary;
            case 14:
                return s.onSurface;
            // Other tokens give on-surface here, not their Compose colour.
            default:
                return s.onSurface;
        }
    }
}
