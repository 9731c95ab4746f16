package app.core;

import java.io.IOException;
import java.net.Socket;

/**
 * Stands in for Ktor's byte channels (ByteReadChannel / ByteWriteChannel) of a socket: reads block
 * on the socket under the timeout {@link SocketRunner} sets, writes collect in a
 * {@link SegmentBuffer} until flushed (at once when auto-flush is on).
 */
public final class Pipe {
    public final boolean autoFlush;
    public Socket socket;
    private final SegmentBuffer buffer = new SegmentBuffer();
    private Throwable failure;

    public Pipe(boolean autoFlush) {
        this.autoFlush = autoFlush;
    }

    public SegmentBuffer buffer() {
        return buffer;
    }

    public Throwable failure() {
        return failure;
    }

    public boolean isAutoFlush() {
        return autoFlush;
    }

    /** Sends the buffered bytes; the continuation is not needed since the write blocks. */
    public Object flush(Object continuation) {
        try {
            buffer.writeTo(socket.getOutputStream());
            socket.getOutputStream().flush();
        } catch (IOException e) {
            failure = e;
            throw SocketRunner.<RuntimeException>sneaky(e);
        }
        return UnitValue.INSTANCE;
    }

    /** Reads up to {@code length} bytes; -1 at end of stream. */
    public int read(byte[] target, int offset, int length) {
        try {
            socket.setSoTimeout(SocketRunner.currentTimeout());
            return socket.getInputStream().read(target, offset, length);
        } catch (IOException e) {
            failure = e;
            throw SocketRunner.<RuntimeException>sneaky(e);
        }
    }

    /** Closes the channel with a cause (a timeout): the cause is kept as its failure and the socket closed. */
    public void close(Throwable cause) {
        failure = cause;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
