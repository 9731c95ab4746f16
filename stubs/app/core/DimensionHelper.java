package app.core;

/** Stands in for a component's default shape as one file names it. */
public class DimensionHelper {
    public static final RoundedShape DEFAULT_SHAPE = Shapes.small;
}
