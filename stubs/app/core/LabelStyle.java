package app.core;

/** Stands in for Compose's TextStyle under the name LabelStyle (see {@link TextStyle}). */
public class LabelStyle extends TextStyle {
    public LabelStyle(float sizeSp, Object fontWeight) {
        super(sizeSp, fontWeight);
    }

    protected LabelStyle(Object[] v) {
        super(v);
    }

    /** TextStyle.copy (see {@link TextStyle#copy}). */
    public static LabelStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int mask) {
        return new LabelStyle(pick(style, mask, color, fontSize, fontWeight, fontStyle));
    }
}
