package app.core;

/** Stands in for the theme's shapes (MaterialTheme.shapes) as one file names them. */
public class Shapes {
    public static final RoundedShape rounded = new RoundedShape(12f);
    public static final RoundedShape small = new RoundedShape(8f);
    public static final RoundedShape medium = new RoundedShape(12f);
    public static final RoundedShape large = new RoundedShape(16f);
}
