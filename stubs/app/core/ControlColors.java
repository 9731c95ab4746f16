package app.core;

/** Stands in for Compose Material's selection-control colours (selected, unselected, disabled ...). */
public class ControlColors {
    public final long[] colors;

    public ControlColors(long... colors) {
        this.colors = colors;
    }

    /** The colour of a selected control. */
    public long selected() {
        return colors.length > 0 ? colors[0] : 0L;
    }
}
