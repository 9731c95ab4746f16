package app.core;

/** Stands in for Compose's CornerSize: a percent of the smaller side (this constructor) or dp. */
public class CornerSpec {
    public final float size;
    public final boolean percent;

    public CornerSpec(float percent) {
        this(percent, true);
    }

    public CornerSpec(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
