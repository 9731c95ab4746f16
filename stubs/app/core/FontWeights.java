package app.core;

/** Stands in for Compose's FontWeight under the name FontWeights (see {@link FontWeight}). */
public class FontWeights extends FontWeight {
    public static final FontWeights strong = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
