package app.core;

/** Stands in for Compose Material's Icon as one file names it (see {@link IconRenderer}). */
public class BorderRenderer {
    public static void drawIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        IconRenderer.emit(icon, contentDescription, modifier, tint, composer);
    }
}
