package app.core;

/** Stands in for Compose Material's Text composable under the name TextRenderer (see {@link TextKt}). */
public class TextRenderer {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
