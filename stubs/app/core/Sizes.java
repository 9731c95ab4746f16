package app.core;

/** Stands in for Compose's Modifier companion and width modifier as one file names them. */
public class Sizes {
    /** Modifier.width(dp) on the empty modifier (the compiled default-mask form). */
    public static ContentHolder sized(float dp, int mask) {
        return ModifierElement.width(dp);
    }

    /** The empty modifier (Modifier). */
    public static final ContentHolder empty = ContentHolder.EMPTY;
}
