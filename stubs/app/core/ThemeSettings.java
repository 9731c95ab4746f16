package app.core;

/**
 * Stands in for the app theme's settings read at composition time: dark or light, taken from the
 * system (isSystemInDarkTheme).
 */
public class ThemeSettings {
    public final boolean dark;

    public ThemeSettings(boolean dark) {
        this.dark = dark;
    }

    public static ThemeSettings current(Composer composer) {
        return new ThemeSettings(ThemeMode.isDark(composer));
    }
}
