package app.core;

/** Stands in for MaterialTheme's colour-scheme composition local as one file names it. */
public class Themes {
    public static final LocalKey LOCAL_COLORS = LocalColors.APP;
}
