package app.core;

/** Stands in for Compose's Color as a boxed value (a packed colour, see {@link ColorUtils}). */
public class PackedColor {
    /** Color.Black. */
    public static final long DEFAULT = ColorUtils.color(0xFF000000);

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public int toArgb() {
        return ColorUtils.toArgb(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedColor && ((PackedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
