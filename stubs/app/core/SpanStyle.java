package app.core;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * Stands in for Compose's SpanStyle (the style of a range of styled text). The 15-argument
 * constructor is the compiled one: bit i of mask set means argument i was not given. Only colour,
 * size, weight, italic, background and decoration are drawn (as Android spans).
 */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long background;
    public final Object textDecoration;

    /**
     * Arguments other than the six kept fields are dropped; Compose's SpanStyle keeps them all.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.background = (mask & 2048) != 0 ? ColorUtils.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    /** Sets this style's Android spans on text from start to end. */
    public void applyTo(Spannable text, int start, int end) {
        int flags = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (start >= end || end > text.length()) {
            return;
        }
        if (ColorUtils.isSpecified(color) && color != 0L) {
            text.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, flags);
        }
        if (ColorUtils.isSpecified(background) && background != 0L) {
            text.setSpan(new BackgroundColorSpan(ColorUtils.toArgb(background)), start, end, flags);
        }
        if (TextUnits.isSpecified(fontSize)) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.valueOf(fontSize)), true), start, end, flags);
        }
        boolean bold = FontWeight.weightOf(fontWeight) >= 600;
        boolean italic = fontStyle instanceof FontStyleValue && ((FontStyleValue) fontStyle).isItalic();
        if (bold || italic) {
            int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
            text.setSpan(new StyleSpan(style), start, end, flags);
        }
        if (textDecoration instanceof DecorationStyle) {
            int m = ((DecorationStyle) textDecoration).mask;
            if ((m & 1) != 0) {
                text.setSpan(new UnderlineSpan(), start, end, flags);
            }
            if ((m & 2) != 0) {
                text.setSpan(new StrikethroughSpan(), start, end, flags);
            }
        }
    }
}
