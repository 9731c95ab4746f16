package app.core;

import android.view.Gravity;

/**
 * Stands in for Compose's BiasAlignment (and its Horizontal / Vertical forms, reached as
 * Alignment, VerticalBias, Offset ... in the callers): a bias from -1 (start / top) to 1 (end /
 * bottom) on one axis, or on both for a box. {@link #gravity} gives the Android gravity.
 */
public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;
    /** True for a two-axis (box) alignment. */
    public final boolean twoAxes;

    /** A one-axis alignment (the axis is the one the layout aligns on). */
    public Alignment(float bias) {
        this.horizontalBias = bias;
        this.verticalBias = bias;
        this.twoAxes = false;
    }

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.twoAxes = true;
    }

    /** The gravity for a column (horizontal axis), a row (vertical axis) or a box (both). */
    public int gravity(String kind) {
        // Any bias snaps to start, centre or end, whereas Compose places a fractional bias
        // proportionally between the edges.
        int h = horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        if (twoAxes) {
            return h | v;
        }
        if (ComposeNode.KIND_ROW.equals(kind) || ComposeNode.KIND_LAZY_ROW.equals(kind)) {
            return v;
        }
        return h;
    }

    public static final Alignment START = new Alignment(-1f);
    public static final Alignment CENTER = new Alignment(0f);
    public static final Alignment END = new Alignment(1f);
    public static final Alignment TOP_START = new Alignment(-1f, -1f);
    public static final Alignment BOX_CENTER = new Alignment(0f, 0f);
}
