package app.core;

/**
 * Stands in for the app theme's colour schemes (Material lightColorScheme / darkColorScheme) as
 * some files name them; an instance is the colour scheme read from a composition local.
 */
public class AppColors extends ColorSet {
    public static final ThemeColors lightScheme = new ThemeColors(false);
    public static final ThemeColors darkScheme = new ThemeColors(true);

    public AppColors(boolean dark) {
        super(dark);
    }
}
