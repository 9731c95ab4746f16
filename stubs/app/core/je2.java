package app.core;

/** Stands in for Compose Material's Text composable under an obfuscated name (see {@link TextKt}). */
public class je2 {
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
