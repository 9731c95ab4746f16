package app.core;

/**
 * Stands in for Compose's Arrangement (Top, Start, spacedBy ...): how a column or row places its
 * children along its main axis; the plain host uses the spacing and, for center / end, the gravity.
 */
public class Arrangement {
    public final float spacingDp;
    /** -1 start / top, 0 center, 1 end / bottom. */
    public final float bias;
    public final Object alignment;

    public Arrangement(float spacingDp, float bias, Object alignment) {
        this.spacingDp = spacingDp;
        this.bias = bias;
        this.alignment = alignment;
    }

    public static final Arrangement START = new Arrangement(0f, -1f, null);
    public static final Arrangement CENTER = new Arrangement(0f, 0f, null);
    public static final Arrangement END = new Arrangement(0f, 1f, null);
    /**
     * Placed like START, unlike Compose, which spreads children apart.
     */
    public static final Arrangement SPACE_BETWEEN = new Arrangement(0f, -1f, null);
}
