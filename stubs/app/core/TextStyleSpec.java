package app.core;

/** Stands in for Compose's TextStyle under the name TextStyleSpec (see {@link TextStyle}). */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float sizeSp, Object fontWeight) {
        super(sizeSp, fontWeight);
    }

    protected TextStyleSpec(Object[] v) {
        super(v);
    }

    /** TextStyle.copy (see {@link TextStyle#copy}). */
    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int mask) {
        return new TextStyleSpec(pick(style, mask, color, fontSize, fontWeight, fontStyle));
    }
}
