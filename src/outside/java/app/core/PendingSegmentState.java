/*
 * Mutable holder for a linked run of SegmentNodes: head, tail, count, durationUs and a finished
 * flag.
 */
package app.core;

public final class PendingSegmentState {
    public boolean finished;
    public SegmentNode head;
    public int count;
    public long durationUs;
    public SegmentNode tail;
}
