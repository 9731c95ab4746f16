/*
 * Holds one ColorSpec, built once from ThemeProvider.COLOR.
 */
package app.core;

public abstract class AppearanceDefaults {
    public static final ColorSpec style;

    static {
        style = new ColorSpec(ThemeProvider.COLOR);
    }
}
