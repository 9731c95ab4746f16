package app.core;

/** Stands in for Compose Material's LinearProgressIndicator(progress, modifier, color, trackColor ...): a progress node. */
public class LinearProgressIndicator {
    /** Determinate bar of progress (0 to 1). */
    public static void draw(float progress, Object modifier, long color, float strokeWidth, Composer composer, int changed) {
        emit(progress, modifier, color, composer);
    }

    /** The bar as one file calls it: progress, modifier, color, trackColor. */
    public static void drawIndeterminate(float progress, Object modifier, long color, long trackColor, Composer composer, int changed) {
        // Drops trackColor, which Compose uses to paint the track.
        emit(progress, modifier, color, composer);
    }

    static void emit(float progress, Object modifier, long color, Composer composer) {
        ComposeNode node = new ComposeNode(ComposeNode.KIND_PROGRESS);
        node.modifier = modifier;
        if (!Float.isNaN(progress)) {
            node.set(ComposeNode.PROGRESS, Math.max(0f, Math.min(1f, progress)));
        }
        if (color != 0L && ColorUtils.isSpecified(color)) {
            node.set(ComposeNode.COLOR, color);
        }
        composer.emit(node);
    }
}
