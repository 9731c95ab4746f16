package app.core;

/**
 * Kotlin's kotlin.ranges.IntRange (start..endInclusive, step 1) under the name its caller uses.
 */
public class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive, Object unused) {
        super(start, endInclusive, 1);
    }

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
