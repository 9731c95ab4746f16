package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx-io's Buffer: a list of segments and the byte count {@link #size}. */
public final class SegmentBuffer {
    public long size;
    private final List<BufferSegment> segments = new ArrayList<>();

    /** The tail segment when it has room for {@code minCapacity} bytes, else a new tail. */
    public BufferSegment writableSegment(int minCapacity) {
        if (!segments.isEmpty()) {
            BufferSegment tail = segments.get(segments.size() - 1);
            if (tail.remainingCapacity() >= minCapacity) {
                return tail;
            }
        }
        BufferSegment segment = new BufferSegment();
        segments.add(segment);
        return segment;
    }

    /** Drops an empty tail segment. */
    public void recycleTail() {
        if (!segments.isEmpty() && segments.get(segments.size() - 1).size() == 0) {
            segments.remove(segments.size() - 1);
        }
    }

    /** Writes every buffered byte to the stream and empties the buffer. */
    public void writeTo(OutputStream out) throws IOException {
        for (BufferSegment segment : segments) {
            out.write(segment.data, 0, segment.limit);
        }
        segments.clear();
        size = 0;
    }
}
