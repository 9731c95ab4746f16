package app.core;

/** Stands in for Compose's CircleShape (rounded corners of 50 percent). */
public class CircleShape extends RoundedShape {
    public static final CircleShape INSTANCE = new CircleShape();

    public CircleShape() {
        super(50f, true);
    }
}
