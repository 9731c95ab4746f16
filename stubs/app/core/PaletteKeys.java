package app.core;

/** Stands in for MaterialTheme's colour-scheme composition local as one file names it. */
public class PaletteKeys {
    public static final LocalKey KEY = LocalColors.PALETTE;
}
