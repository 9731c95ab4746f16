package app.core;

/**
 * Stands in for Compose defaults as one file names them: RectangleShape (defaultShape) and the
 * start arrangement of a row (SMALL, which that file passes as a row's arrangement).
 */
public class ShapeDefaults {
    public static final SolidShape defaultShape = SolidShape.RECTANGLE;
    public static final Arrangement SMALL = Arrangement.START;
}
