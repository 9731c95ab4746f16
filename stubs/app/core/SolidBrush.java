package app.core;

/** Stands in for Compose's SolidColor brush under the name SolidBrush (a vector path's fill). */
public class SolidBrush extends SolidColor {
    public SolidBrush(long color) {
        super(color);
    }

    public SolidBrush(PackedColor color) {
        super(color);
    }
}
