package app.core;

/** Stands in for Compose's Color constants as one file names them. */
public class ColorConstants {
    public static final long black = ColorUtils.color(0xFF000000);
    public static final long white = ColorUtils.color(0xFFFFFFFF);
}
