package app.core;

/** Stands in for Compose's TextStyle under the name TextAppearance (see {@link TextStyle}). */
public class TextAppearance extends TextStyle {
    public TextAppearance(float sizeSp, Object fontWeight) {
        super(sizeSp, fontWeight);
    }

    protected TextAppearance(Object[] v) {
        super(v);
    }

    /** TextStyle.copy (see {@link TextStyle#copy}). */
    public static TextAppearance copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int mask) {
        return new TextAppearance(pick(style, mask, color, fontSize, fontWeight, fontStyle));
    }
}
