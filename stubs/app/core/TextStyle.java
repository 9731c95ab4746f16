package app.core;

/**
 * Stands in for Compose's TextStyle: the text attributes a text composable draws with. The
 * compiled screens name it several ways (TextAppearance, TypeStyle, LabelStyle, TextStyleSpec),
 * all subclasses. color is a packed colour (see {@link ColorUtils}), fontSize a packed
 * text unit (see {@link TextUnits}); 0 means "not given".
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of a text size in sp and a weight (null for normal). */
    public TextStyle(float sizeSp, Object fontWeight) {
        this(0L, TextUnits.sp(sizeSp), fontWeight, null, null, 0L);
    }

    public boolean isBold() {
        return FontWeight.weightOf(fontWeight) >= 600;
    }

    /**
     * TextStyle.copy: bit i of mask set keeps the style's own value of argument i (0 color,
     * 1 fontSize, 2 fontWeight, 3 fontStyle).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, int mask) {
        return new TextStyle(pick(style, mask, color, fontSize, fontWeight, fontStyle));
    }

    /** The copy of another style with the given values taken where mask does not keep the old one. */
    protected TextStyle(Object[] v) {
        this((Long) v[0], (Long) v[1], v[2], v[3], v[4], (Long) v[5]);
    }

    protected static Object[] pick(TextStyle s, int mask, long color, long fontSize, Object fontWeight, Object fontStyle) {
        if (s == null) {
            s = new TextStyle(0L, 0L, null, null, null, 0L);
        }
        return new Object[] {
            (mask & 1) != 0 ? s.color : color,
            (mask & 2) != 0 ? s.fontSize : fontSize,
            (mask & 4) != 0 ? s.fontWeight : fontWeight,
            (mask & 8) != 0 ? s.fontStyle : fontStyle,
            s.textAlign,
            s.lineHeight
        };
    }

    /** This style with the given values put over it (0 / null keep this style's). */
    public TextStyle merge(long color, long fontSize, Object fontWeight, Object textAlign) {
        return new TextStyle(color != 0L && color != ColorUtils.UNSPECIFIED ? color : this.color,
                TextUnits.isSpecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, fontStyle,
                textAlign != null ? textAlign : this.textAlign, lineHeight);
    }
}
