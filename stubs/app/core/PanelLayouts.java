package app.core;

/**
 * Stands in for Compose Material's FloatingActionButton(onClick, modifier, interactionSource, shape,
 * containerColor, contentColor, elevation, content) as one file calls it: a button node with the
 * content inside. (The first-commit fragment of this name stays outside as a second copy.)
 */
public abstract class PanelLayouts {
    public static void drawPanel(Object onClick, Object modifier, Object interactionSource, Object shape, long containerColor,
            long contentColor, Object elevation, Object content, Composer composer, int flags) {
        // Shape, elevation, contentColor ignored, unlike Material.
        Object m = containerColor != 0L && ColorUtils.isSpecified(containerColor)
                ? ModifierChain.join(modifier, ModifierElement.background(containerColor)) : modifier;
        Buttons.button(onClick, m, true, content, composer);
    }
}
