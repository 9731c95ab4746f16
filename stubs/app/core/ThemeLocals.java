package app.core;

/** Stands in for MaterialTheme's colour-scheme composition locals as some files name them. */
public class ThemeLocals {
    public static final CompositionKey LocalPalette = LocalColors.register(new CompositionKey(), ColorPalette::new);
    public static final CompositionKey COLORS = LocalColors.register(new CompositionKey(), ColorScheme::new);
}
