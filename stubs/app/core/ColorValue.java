package app.core;

/** Stands in for Compose's Color as a boxed value (the packed colour in value, see {@link ColorUtils}). */
public class ColorValue extends ColorKt {
    public ColorValue(long value) {
        super(value);
    }
}
