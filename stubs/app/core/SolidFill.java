package app.core;

/** Stands in for Compose's SolidColor brush under the name SolidFill (a vector path's fill). */
public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }

    public SolidFill(PackedColor color) {
        super(color);
    }
}
