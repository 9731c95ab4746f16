package app.core;

/** Stands in for MaterialTheme's colour-scheme composition local as one file names it. */
public class ThemeLocalKeys {
    public static final LocalKey colorsKey = LocalColors.colors;
}
