package app.core;

/** Stands in for MaterialTheme's colour-scheme composition local as one file names it. */
public class Palettes {
    public static final LocalKey LOCAL = LocalColors.PALETTE;
}
