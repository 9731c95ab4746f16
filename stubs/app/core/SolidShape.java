package app.core;

/**
 * Stands in for Compose's Shape: plain rectangles or rounded corners (corner radius in dp; a
 * percent of the smaller side when percent is set). The host may draw it or show a plain box.
 */
public class SolidShape {
    public static final SolidShape RECTANGLE = new SolidShape(0f, false);

    public final float corner;
    public final boolean percent;

    public SolidShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
