/*
 * Builds one shared TypeScale at class load from the fifteen TypeScaleTokens styles, display
 * through label, each passed through withDefaults. Every mask test checks one bit of 0x7fff, which
 * has all fifteen low bits set, so every branch takes its token; the getClass calls then confirm
 * that each style is non-null before it is used. withDefaults rebuilds a style, keeping its span
 * and paragraph values while replacing the platform style, the paragraph platform options and the
 * line height options with fixed values.
 */
package app.core;

public abstract class ThemeDefaults2 {
    /**
     * Assigned once in the static block, so every reader gets the same instance for the life of
     * the class.
     */
    public static final TypeScale typeScale;

    static {
        // labelSmall starts as null because, unlike the other styles, its bit test has no else
        // branch; it keeps this null only if that test fails.
        TextStyleSpec labelSmall = null;
        TextStyleSpec displayLarge;
        // Worked example: 0x7fff & 1 is 1, which is non-zero, so displayLarge gets its token;
        // likewise 0x7fff & 0x4000 gives 0x4000 for the last style.
        if ((0x7fff & 1) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            displayLarge = TypeScaleTokens.displayLarge;
        } else {
            displayLarge = null;
        }
        TextStyleSpec displayMedium;
        if ((0x7fff & 2) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            displayMedium = TypeScaleTokens.displayMedium;
        } else {
            displayMedium = null;
        }
        TextStyleSpec displaySmall;
        if ((0x7fff & 4) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            displaySmall = TypeScaleTokens.displaySmall;
        } else {
            displaySmall = null;
        }
        TextStyleSpec headlineLarge;
        if ((0x7fff & 8) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            headlineLarge = TypeScaleTokens.headlineLarge;
        } else {
            headlineLarge = null;
        }
        TextStyleSpec headlineMedium;
        if ((0x7fff & 0x10) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            headlineMedium = TypeScaleTokens.headlineMedium;
        } else {
            headlineMedium = null;
        }
        TextStyleSpec headlineSmall;
        if ((0x7fff & 0x20) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            headlineSmall = TypeScaleTokens.headlineSmall;
        } else {
            headlineSmall = null;
        }
        TextStyleSpec titleLarge;
        if ((0x7fff & 0x40) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            titleLarge = TypeScaleTokens.titleLarge;
        } else {
            titleLarge = null;
        }
        TextStyleSpec titleMedium;
        if ((0x7fff & 0x80) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            titleMedium = TypeScaleTokens.titleMedium;
        } else {
            titleMedium = null;
        }
        TextStyleSpec titleSmall;
        if ((0x7fff & 0x100) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            titleSmall = TypeScaleTokens.titleSmall;
        } else {
            titleSmall = null;
        }
        TextStyleSpec bodyLarge;
        if ((0x7fff & 0x200) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            bodyLarge = TypeScaleTokens.bodyLarge;
        } else {
            bodyLarge = null;
        }
        TextStyleSpec bodyMedium;
        if ((0x7fff & 0x400) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            bodyMedium = TypeScaleTokens.bodyMedium;
        } else {
            bodyMedium = null;
        }
        TextStyleSpec bodySmall;
        if ((0x7fff & 0x800) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            bodySmall = TypeScaleTokens.bodySmall;
        } else {
            bodySmall = null;
        }
        TextStyleSpec labelLarge;
        if ((0x7fff & 0x1000) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            labelLarge = TypeScaleTokens.labelLarge;
        } else {
            labelLarge = null;
        }
        TextStyleSpec labelMedium;
        if ((0x7fff & 0x2000) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            labelMedium = TypeScaleTokens.labelMedium;
        } else {
            labelMedium = null;
        }
        if ((0x7fff & 0x4000) != 0) {
            TextStyleSpec tokens = TypeScaleTokens.bodyLarge;
            labelSmall = TypeScaleTokens.labelSmall;
        }
        // Each getClass call throws NullPointerException on a null style, so a cleared mask bit
        // would fail class initialization at this point rather than inside TypeScale.
        displayLarge.getClass();
        displayMedium.getClass();
        displaySmall.getClass();
        headlineLarge.getClass();
        headlineMedium.getClass();
        headlineSmall.getClass();
        titleLarge.getClass();
        titleMedium.getClass();
        titleSmall.getClass();
        bodyLarge.getClass();
        bodyMedium.getClass();
        bodySmall.getClass();
        labelLarge.getClass();
        labelMedium.getClass();
        labelSmall.getClass();
        // Arguments go in display, headline, title, body, label order, each as large, medium,
        // small, matching the locals built above.
        typeScale = new TypeScale(withDefaults(displayLarge), withDefaults(displayMedium), withDefaults(displaySmall), withDefaults(headlineLarge), withDefaults(headlineMedium), withDefaults(headlineSmall), withDefaults(titleLarge), withDefaults(titleMedium), withDefaults(titleSmall), withDefaults(bodyLarge), withDefaults(bodyMedium), withDefaults(bodySmall), withDefaults(labelLarge), withDefaults(labelMedium), withDefaults(labelSmall));
    }

    /**
     * Returns a new TextStyleSpec and leaves style untouched; the span and paragraph values are
     * copied field by field.
     */
    public static final TextStyleSpec withDefaults(TextStyleSpec style) {
        PlatformParagraphOptions paragraphOptions;
        // The same paragraphOptions object, built with false, goes into both the new PlatformStyle
        // and the new ParagraphStyleSpec.
        PlatformStyle platformStyle = new PlatformStyle(null, paragraphOptions = new PlatformParagraphOptions(false));
        // Line height alignment becomes DEFAULT with 0 for every style, whatever the input had.
        LineHeightOptions lineHeightOptions = new LineHeightOptions(LineHeightAlignment.DEFAULT, 0);
        TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
        SpanStyleSpec span = style.spanStyle;
        long color = span.foreground.color();
        long fontSize = span.fontSize;
        FontWeightSpec fontWeight = span.fontWeight;
        FontStyleSpec fontStyle = span.fontStyle;
        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
        FontFamilySpec fontFamily = span.fontFamily;
        String fontFeatureSettings = span.fontFeatureSettings;
        long letterSpacing = span.letterSpacing;
        BaselineShiftSpec baselineShift = span.baselineShift;
        GeometricTransformSpec textGeometricTransform = span.textGeometricTransform;
        LocaleListSpec localeList = span.localeList;
        long background = span.background;
        TextDecorationSpec textDecoration = span.textDecoration;
        ShadowSpec shadow = span.shadow;
        ParagraphStyleSpec paragraph = style.paragraphStyle;
        TextAlignSpec textAlign = paragraph.textAlign;
        TextDirectionSpec textDirection = paragraph.textDirection;
        long lineHeight = paragraph.lineHeight;
        TextIndentSpec textIndent = paragraph.textIndent;
        // Foreground choice: if color matches the span foreground's color, the original foreground
        // object is kept; otherwise a specified color becomes a new ColorStyle and
        // ColorKt.UNSPECIFIED becomes EmptyBrush.INSTANCE. The last span argument is passed as
        // null.
        return new TextStyleSpec(new SpanStyleSpec(ColorKt.sameColor(color, span.foreground.color()) ? span.foreground : color != ColorKt.UNSPECIFIED ? new ColorStyle(color) : EmptyBrush.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, null), new ParagraphStyleSpec(textAlign, textDirection, lineHeight, textIndent, paragraphOptions, lineHeightOptions), platformStyle);
    }
}
