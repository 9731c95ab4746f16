package app.core;

/** Stands in for kotlinx-io's Segment: a byte array filled up to {@link #limit}. */
public final class BufferSegment {
    public final byte[] data = new byte[8192];
    public int limit;

    public int remainingCapacity() {
        return data.length - limit;
    }

    public int size() {
        // Segments here have no read position, so size is the whole limit, not kotlinx-io's limit
        // minus pos.
        return limit;
    }
}
