package app.core;

/**
 * Stands in for a compiled theme accessor one file calls before it reads the theme's colours
 * (they come from the colour composition local; nothing is prepared here).
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void prepareTheme(Composer composer) {
    }
}
