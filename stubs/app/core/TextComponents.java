package app.core;

/**
 * Stands in for Compose Material's Text composable and LocalTextStyle as some files name them
 * (see {@link TextKt}).
 */
public class TextComponents {
    /** LocalTextStyle, read as a TextAppearance (body text, 14 sp). */
    public static final TextStyleLocal LOCAL_STYLE = new TextStyleLocal((kotlin.jvm.functions.Function0<Object>) () -> new TextAppearance(14f, null));
    /** LocalTextStyle, read as a LabelStyle (body text, 14 sp). */
    public static final StyleLocal TEXT_STYLE = new StyleLocal((kotlin.jvm.functions.Function0<Object>) () -> new LabelStyle(14f, null));

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.emit(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
