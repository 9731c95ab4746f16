package app.core;

/**
 * Stands in for a Material container as one file calls it (NavigatorState.HorizontalDivider):
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): a box
 * with the colour as background and the content inside.
 */
public class NavigatorState {
    public static void HorizontalDivider(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int mask) {
        // Shape, content colour and both elevations are ignored, unlike Material's Surface.
        Object m = color != 0L && ColorUtils.isSpecified(color) ? ModifierChain.join(modifier, ModifierElement.background(color)) : modifier;
        Buttons.open(composer, ComposeNode.KIND_BOX, m);
        Buttons.content(content, null, composer);
        composer.endNode();
    }
}
