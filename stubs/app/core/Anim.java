package app.core;

/** Stands in for Compose foundation's ScrollableState as ScrollAnimationState holds it: the scroll position in pixels. */
public class Anim {
    public float position;

    /** scrollBy(delta): moves the position; the plain UI stand-in draws no scroll offset of its own. */
    public float scrollBy(float delta) {
        // Takes the whole delta with no bounds, unlike Compose's ScrollState, which clamps to its
        // range.
        position += delta;
        return delta;
    }
}
