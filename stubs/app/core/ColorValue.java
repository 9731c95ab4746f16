package app.core;

/** Stands in for Compose's Color as a boxed value under another name (see {@link PackedColor}). */
public class ColorValue extends PackedColor {
    public ColorValue(long value) {
        super(value);
    }
}
