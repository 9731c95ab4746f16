package app.core;

/** Stands in for Compose's PaddingValues(...) and Modifier.padding(PaddingValues). */
public class PaddingFactory {
    /** PaddingValues(horizontal, vertical) in its compiled form (mask marks defaults, which are 0). */
    public static Padding create(float horizontal, float vertical, int mask) {
        return new Padding(horizontal, vertical, horizontal, vertical);
    }

    public static ContentHolder padding(Object modifier, Padding padding) {
        return Spacing.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
