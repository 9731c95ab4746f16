package app.core;

/**
 * Stands in for Compose's Color helpers (Color(argb), Color.alpha, copy(alpha=), toArgb). A colour
 * is a packed long as in Compose for sRGB: the ARGB int in the upper 32 bits; 16 (Unspecified)
 * means "no colour given", 0 is transparent black.
 */
public class ColorUtils {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    /** The colour of links in styled text. */
    public static final long LINK = color(0xFF1E6FD9);

    /** The packed colour of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The packed colour of an ARGB value given as a long (0xAARRGGBB). */
    public static long color(long argb) {
        return color((int) argb);
    }

    /** The ARGB int of a packed colour (transparent for Unspecified). */
    public static int toArgb(long color) {
        if (isUnspecified(color)) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static boolean isUnspecified(long color) {
        return color == UNSPECIFIED;
    }

    /** True for a real colour (not Unspecified). */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The alpha of a packed colour, 0 to 1. */
    public static float alphaOf(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** The first colour that is given, or the fallback. */
    public static long orElse(long color, long fallback) {
        // Transparent (0) also gives the fallback here, unlike Compose's takeOrElse, which falls
        // back only for Unspecified.
        return (color == 0L || isUnspecified(color)) ? fallback : color;
    }
}
