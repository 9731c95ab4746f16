package app.core;

/** Stands in for Compose's TextStyle under the name TypeStyle (see {@link TextStyle}). */
public class TypeStyle extends TextStyle {
    public TypeStyle(float sizeSp, Object fontWeight) {
        super(sizeSp, fontWeight);
    }

    protected TypeStyle(Object[] v) {
        super(v);
    }

    /** TextStyle.copy (see {@link TextStyle#copy}). */
    public static TypeStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int mask) {
        return new TypeStyle(pick(style, mask, color, fontSize, fontWeight, fontStyle));
    }
}
