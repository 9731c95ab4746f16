package app.core;

/**
 * Stands in for Compose's ColorKt (colour constants and helpers) as one file calls it; a colour is
 * a packed long (see {@link ColorUtils}). Also the holder of a text field's colour set.
 */
public class ColorKt {
    public static final long transparent = ColorUtils.TRANSPARENT;
    public static final long Unspecified = ColorUtils.UNSPECIFIED;
    /** The colours of a text field (from the light scheme). */
    public static final ColorSet fieldColors = new ColorSet(false);

    /** A colour state (a text field's content colour) read with value. */
    public long value;

    public ColorKt() {
    }

    public ColorKt(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }
}
