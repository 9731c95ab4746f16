/*
 * Adds a buffer in front of an upstream source and fills it on demand with reads of up to 8192
 * bytes. request keeps reading until the buffer holds at least the requested count or the upstream
 * returns -1. exhausted is true only when the buffer is empty and one more upstream read returns
 * -1. close marks this source and the upstream as closed and discards the buffered bytes. After
 * that, request, exhausted and peek go to Log2.throwIllegalState.
 */
package app.core;

import java.io.EOFException;

public final class BufferedSource implements Source2 {
    public final SourceImpl upstream;
    public boolean closed;
    public final Buffer2 buffer;

    public BufferedSource(SourceImpl upstream) {
        Buffer2 newBuffer = new Buffer2();
        this.upstream = upstream;
        buffer = newBuffer;
    }

    @Override
    public final void close() throws EOFException {
        // Repeated closes do nothing.
        if (closed) {
            return;
        }
        this.closed = true;
        SourceImpl source = upstream;
        source.closed = true;
        Buffer2 current = buffer;
        current.skip(current.size);
    }

    @Override
    public final boolean request(long byteCount) {
        if (closed) {
            Log2.throwIllegalState("Source is closed.");
            return false;
        } else if (byteCount >= 0) {
            Buffer2 current;
            do {
                current = buffer;
                long size = current.size;
                // For example, request(10) with 4 bytes buffered reads until the size reaches 10,
                // or returns false at end of input.
                if (size >= byteCount) {
                    return true;
                }
            } while (upstream.read(current, 8192) != -1);
            return false;
        } else {
            throw new IllegalArgumentException("byteCount: ".concat(String.valueOf(byteCount)));
        }
    }

    @Override
    public final Buffer2 buffer() {
        return buffer;
    }

    @Override
    public final boolean exhausted() {
        if (!closed) {
            Buffer2 current = buffer;
            return current.exhausted() && upstream.read(current, 8192) == -1;
        }
        Log2.throwIllegalState("Source is closed.");
        return false;
    }

    @Override
    public final BufferedSource peek() {
        if (!closed) {
            SourceImpl source = new SourceImpl(this);
            return new BufferedSource(source);
        }
        Log2.throwIllegalState("Source is closed.");
        return null;
    }

    @Override
    public final String toString() {
        return "buffered(" + upstream + ")";
    }
}
