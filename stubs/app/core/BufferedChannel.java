package app.core;

/**
 * kotlinx.coroutines' BufferedChannel with an overflow mode under the name its caller uses.
 */
public final class BufferedChannel extends Channel {
    public BufferedChannel(int capacity, BufferMode onBufferOverflow) {
        super(capacity, onBufferOverflow.served);
    }
}
