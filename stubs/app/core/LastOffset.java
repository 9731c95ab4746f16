package app.core;

/** Stands in for Compose's IntSize (a packed width/height long) as ScrollAnimationState keeps the last size. */
public final class LastOffset {
    public final long packed;

    public LastOffset(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
