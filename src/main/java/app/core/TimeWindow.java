package app.core;

/**
 * One row of the port-scan result: the ports {@link #start} to {@link #end} (inclusive) that share
 * one outcome ({@link #type}); an open port is a window of its own.
 */
public final class TimeWindow {
    public int start;
    public int end;
    public MarkType type;

    @Override
    public String toString() {
        return "TimeWindow(start=" + start + ", end=" + end + ", type=" + type + ')';
    }
}
