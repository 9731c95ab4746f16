package app.core;

/**
 * Kotlin's kotlin.ranges.IntProgression (start, endInclusive, step) under the name its caller uses.
 */
public final class PlaybackValue extends IndexProgression {
    public PlaybackValue(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
