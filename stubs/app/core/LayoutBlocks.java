package app.core;

/** Stands in for Compose's Arrangement.Top and a text composable as one file names them. */
public class LayoutBlocks {
    public static final Arrangement TOP_ARRANGEMENT = Arrangement.START;

    /** Text(text, modifier, style, color, ..., maxLines, overflow) (see {@link UiUtils#LabelText}). */
    public static void labelText(String text, Object modifier, Object style, long color, boolean a, boolean b, int maxLines, int overflow,
            Composer composer, int changed, int mask) {
        UiUtils.LabelText(text, modifier, style, color, a, b, maxLines, overflow, composer, changed, mask);
    }
}
