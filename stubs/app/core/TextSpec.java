package app.core;

/** A badge's data under the name one file casts it to (see {@link BadgeSpec}). */
public class TextSpec extends BadgeSpec {
    public TextSpec(FloatProvider count, Object style) {
        super(count, style);
    }
}
