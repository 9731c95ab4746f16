package app.core;

/** Stands in for MaterialTheme's colour-scheme composition local as one file names it. */
public class ColorLocal {
    public static final LocalKey scheme = LocalColors.KEY;
}
