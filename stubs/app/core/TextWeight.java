package app.core;

/** Stands in for Compose's FontWeight under the name TextWeight (see {@link FontWeight}). */
public class TextWeight extends FontWeight {
    public static final TextWeight strong = new TextWeight(700);
    public static final TextWeight STRONG = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
