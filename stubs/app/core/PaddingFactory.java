package app.core;

/** Stands in for Compose's PaddingValues(...) and Modifier.padding(PaddingValues). */
public class PaddingFactory {
    /**
     * PaddingValues(start, top) in its compiled form: the mask marks the sides left at their
     * default of 0 (end and bottom always), so only start and top are taken.
     */
    public static Padding create(float start, float top, int mask) {
        return new Padding(start, top, 0f, 0f);
    }

    public static ContentHolder padding(Object modifier, Padding padding) {
        return Spacing.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
