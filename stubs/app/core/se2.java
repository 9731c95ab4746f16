package app.core;

/** Stands in for Compose's TextStyle under the name se2 (see {@link TextStyle}). */
public class se2 extends TextStyle {
    public se2(float sizeSp, Object fontWeight) {
        super(sizeSp, fontWeight);
    }

    protected se2(Object[] v) {
        super(v);
    }

    /** TextStyle.copy (see {@link TextStyle#copy}). */
    public static se2 copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int mask) {
        return new se2(pick(style, mask, color, fontSize, fontWeight, fontStyle));
    }
}
