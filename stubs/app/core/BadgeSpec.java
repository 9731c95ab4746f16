package app.core;

/** The data of a badge: its count (read when composed) and its style. */
public class BadgeSpec {
    public FloatProvider count;
    public Object style;

    public BadgeSpec() {
    }

    public BadgeSpec(FloatProvider count, Object style) {
        this.count = count;
        this.style = style;
    }
}
