package app.core;

/**
 * Modifier step of the segmented bar that draws its outline (width, corner radii, brush). Drawing is
 * plain in this build, so the modifier is kept as it is.
 */
public final class OffsetLambda implements Function3 {
    public final float width;
    public final CornerRadii radii;
    public final SolidBrush brush;

    public OffsetLambda(float width, CornerRadii radii, SolidBrush brush) {
        this.width = width;
        this.radii = radii;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
