package app.core;

/** Stands in for Compose's RoundedCornerShape (one corner radius in dp, or a percent). */
public class RoundedShape extends SolidShape {
    public RoundedShape(float cornerDp) {
        super(cornerDp, false);
    }

    public RoundedShape(float corner, boolean percent) {
        super(corner, percent);
    }

    public RoundedShape(CornerSpec corner) {
        super(corner.size, corner.percent);
    }

    public RoundedShape(CornerRadii radii) {
        // Only topStart is kept; Compose keeps every corner.
        super(radii.topStart.size, radii.topStart.percent);
    }
}
