package app.core;

/** Stands in for Compose's shape defaults (RectangleShape, the small theme shape). */
public class ShapeDefaults {
    public static final SolidShape defaultShape = SolidShape.RECTANGLE;
    public static final RoundedShape SMALL = Shapes.small;
}
