package app.core;

/**
 * Kotlin's kotlin.ranges.IntProgression (first, last, step) under the name its callers use.
 */
public class IndexProgression implements Iterable<Integer> {
    /**
     * No equals or hashCode, unlike Kotlin's: ranges compare by identity.
     */
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new kotlin.ranges.IntProgressionIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
