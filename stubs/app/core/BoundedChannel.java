package app.core;

/**
 * kotlinx.coroutines' Channel(BUFFERED) (a channel with the default buffer) under the name its
 * Kotlin caller uses.
 */
public final class BoundedChannel extends Channel {
    public BoundedChannel() {
        super(ChannelCapacity.defaultBuffer);
    }


    /** The capacity the LAN scan gives its result buffer (kept as set; the channel keeps its default buffer). */
    public int capacity;

    /** close() without a cause. */
    public boolean close() {
        return close(null);
    }
}
