package app.core;

/** Stands in for Compose Material's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
public class IconButtons {
    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, Buttons.enabled(enabled, mask), content, composer);
    }
}
