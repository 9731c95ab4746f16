package app.core;

/** Read handler that fills a byte array from the socket input and returns the count read (-1 at the end). */
public final class ReadIntoBuffer implements ReadHandler {
    public final byte[] buffer;
    public final int kind;

    public ReadIntoBuffer(byte[] buffer, kotlin.coroutines.Continuation completion, int kind) {
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pipe, Object continuation) {
        // Reads at most buffer.length bytes into offset 0. A short read returns a smaller count.
        return ((Pipe) pipe).read(buffer, 0, buffer.length);
    }
}
