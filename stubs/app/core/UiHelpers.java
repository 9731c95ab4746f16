package app.core;

/**
 * Stands in for a grab-bag of compiled helpers one file calls UiHelpers: plain styled text, a
 * progress bar, top-bar colours and the context composition local.
 */
public class UiHelpers {
    /** LocalContext (its value is unwrapped to the hosting activity by the caller). */
    public static final LocalKey hostLocal = AndroidLocals.context;

    /** AnnotatedString(text) without styles. */
    public static HtmlText annotated(String text) {
        return new HtmlText(text, null, null);
    }

    /** LinearProgressIndicator(progress, modifier): progress is a function giving the fraction (0 to 1). */
    public static void progressBar(int changed, Composer composer, Object progress, Object modifier) {
        Object v = progress instanceof Number ? progress : ComposeLambdas.invoke0(progress);
        float value = v instanceof Number ? ((Number) v).floatValue() : 0f;
        LinearProgressIndicator.emit(value, modifier, LocalColors.current(composer).primary, composer);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor): titles and icons in the on-surface colour. */
    public static TopBarColors topBarColors(long containerColor, Composer composer, int changed) {
        ColorSet colors = LocalColors.current(composer);
        return new TopBarColors(containerColor, colors.onSurface, colors.onSurface);
    }
}
