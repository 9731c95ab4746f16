package app.core;

/**
 * Stands in for Compose Material's Icon(imageVector, contentDescription, modifier, tint): an image
 * node drawing the vector plainly in the tint (the theme's content colour when none is given).
 */
public class IconRenderer {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int mask) {
        emit(icon, contentDescription, modifier, tint, composer);
    }

    /** Emits the image node of an icon. */
    public static ComposeNode emit(Object icon, String contentDescription, Object modifier, long tint, Composer composer) {
        ComposeNode node = new ComposeNode(ComposeNode.KIND_IMAGE);
        node.modifier = modifier;
        // A 0 tint (transparent in Compose) falls back to onSurface here.
        long color = tint != 0L && ColorUtils.isSpecified(tint) ? tint : LocalColors.current(composer).onSurface;
        if (icon instanceof VectorImage) {
            node.set(ComposeNode.DRAWABLE, ((VectorImage) icon).toDrawable(ColorUtils.toArgb(color)));
        }
        node.set(ComposeNode.COLOR, color);
        node.text = null;
        node.payload = contentDescription;
        composer.emit(node);
        return node;
    }
}
