package app.core;

/** Stands in for Compose's FontWeight (100 to 900; 700 and above is drawn bold). */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight defaultWeight = new FontWeight(500);
    public static final FontWeight emphasized = new FontWeight(600);

    public final int weight;

    /**
     * Takes any weight; Compose's throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** The weight of a font-weight object (any of its per-file classes), or 0 if none. */
    public static int weightOf(Object w) {
        return w instanceof FontWeight ? ((FontWeight) w).weight : 0;
    }

    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
