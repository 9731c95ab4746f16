package app.core;

/** Stands in for Compose's padding modifiers as one file calls them (dp). */
public class Paddings {
    public static ContentHolder padding(Object modifier, float start, float top, float end, float bottom) {
        return Spacing.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) (compiled form with its defaults mask; defaults are 0). */
    public static ContentHolder paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        // Mask ignored; Compose zeroes masked sides.
        return Spacing.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
