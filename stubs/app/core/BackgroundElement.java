package app.core;

/**
 * Stands in for Compose's BackgroundElement (Modifier.background(color, shape)); the plain host
 * paints the colour (the shape is kept, not drawn).
 */
public class BackgroundElement extends ModifierElement {
    public final Object shape;

    public BackgroundElement(Object color, Object shape) {
        super(BACKGROUND);
        this.value = color;
        this.shape = shape;
    }
}
