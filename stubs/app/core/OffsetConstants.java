package app.core;

/** Holds Compose's Offset.Zero (packed) as ScrollAnimationState reads it. */
public final class OffsetConstants {
    public static final long ORIGIN = 0L;

    private OffsetConstants() {
    }
}
