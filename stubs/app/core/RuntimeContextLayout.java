package app.core;

/** Stands in for Compose's LayoutCoordinates as ScrollAnimationState reads them: the packed size, whether attached, a child's bounds. */
public class RuntimeContextLayout {
    public long size;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** localBoundingBoxOf(child, clip): the plain stand-in has no child geometry, so an empty rectangle. */
    public Bounds localBoundsOf(Object child, boolean clip) {
        return new Bounds(0f, 0f, 0f, 0f);
    }
}
