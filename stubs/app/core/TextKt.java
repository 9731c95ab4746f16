package app.core;

/**
 * Stands in for Compose Material's Text composables (plain and styled text) under the names the
 * compiled screens call. Each emits a text node: the text (styled text as Android spans), its
 * colour, size, weight and line limit, taken from the arguments, else from the given style, else
 * from the theme (the on-surface colour, 14 sp).
 */
public class TextKt {

    /** Emits a text node; the shared body of every text composable here. */
    public static ComposeNode emit(Composer composer, Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object textAlign, int maxLines, Object style) {
        // The text composables never pass letterSpacing, lineHeight, overflow, softWrap or
        // onTextLayout here, so this stub ignores them; Compose's Text applies them.
        TextStyle s = style instanceof TextStyle ? (TextStyle) style : null;
        long c = pickColor(color, s != null ? s.color : 0L, composer);
        long size = TextUnits.isSpecified(fontSize) ? fontSize : s != null && TextUnits.isSpecified(s.fontSize) ? s.fontSize : TextUnits.sp(14);
        Object weight = fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        ComposeNode node = ComposeNode.text(StyledText.display(text), modifier);
        node.set(ComposeNode.COLOR, c);
        node.set(ComposeNode.TEXT_SIZE, TextUnits.valueOf(size));
        node.set(ComposeNode.BOLD, FontWeight.weightOf(weight) >= 600);
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            node.set(ComposeNode.MAX_LINES, maxLines);
        }
        Object align = textAlign != null ? textAlign : s != null ? s.textAlign : null;
        if (align != null) {
            node.set("gravity", TextAlign.gravityOf(align));
        }
        if (composer != null) {
            composer.emit(node);
        }
        return node;
    }

    private static long pickColor(long color, long styleColor, Composer composer) {
        // A colour of 0 (Compose's transparent) counts as not given in this stub and falls back,
        // where Compose would draw it transparent.
        if (color != 0L && ColorUtils.isSpecified(color)) {
            return color;
        }
        if (styleColor != 0L && ColorUtils.isSpecified(styleColor)) {
            return styleColor;
        }
        return LocalColors.current(composer).onSurface;
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style). */
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void renderText(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style). */
    public static void annotatedText(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier, color, fontSize, null, textAlign, maxLines, style);
    }

    public static void renderStyled(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(composer, text, modifier, color, fontSize, null, textAlign, maxLines, style);
    }
}
