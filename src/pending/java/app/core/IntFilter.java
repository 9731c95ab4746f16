package app.core;

/**
 * Predicate of the port scanner's flush: a pending port at or below the end of the last emitted
 * window is already covered and is dropped (kinds 20, 21, 22 for the open, closed and timed-out
 * queues).
 */
public final class IntFilter implements Function1 {
    public final int kind;

    public IntFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Integer) value).intValue() <= Limits.lastEnd;
    }
}
