package app.core;

/** Stands in for Compose's FontWeight under the name FontWeightValue (see {@link FontWeight}). */
public class FontWeightValue extends FontWeight {
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
