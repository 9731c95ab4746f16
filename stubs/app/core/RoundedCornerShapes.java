package app.core;

/** Stands in for Compose's RoundedCornerShape(dp) factory. */
public class RoundedCornerShapes {
    public static RoundedShape roundedCornerShape(float dp) {
        return new RoundedShape(dp);
    }
}
