package app.core;

/** Stands in for Compose's SolidColor brush: one packed colour (see {@link ColorUtils}). */
public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    public SolidColor(PackedColor color) {
        this(color.value);
    }
}
