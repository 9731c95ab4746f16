package app.core;

/** Stands in for Compose's Color.Black and for Material's Button as one file names them (Colors.Stars). */
public class Colors {
    public static final long BLACK = ColorUtils.color(0xFF000000);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) in its compiled form. */
    public static void Stars(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int mask) {
        // Drops shape, colors, elevation and border, unlike Button.
        Buttons.button(onClick, modifier, Buttons.enabled(enabled, mask), content, composer);
    }
}
