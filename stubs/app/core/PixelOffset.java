package app.core;

/** Stands in for Compose's IntOffset/IntSize value class: two ints packed into one long. */
public final class PixelOffset {
    /** The packed value of the zero offset. */
    public static final int ORIGIN = 0;

    public final long packed;

    public PixelOffset(long packed) {
        this.packed = packed;
    }
}
