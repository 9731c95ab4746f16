package app.core;

/**
 * kotlinx.coroutines' Channel(BUFFERED) (a channel with the default buffer) under the name its
 * Kotlin caller uses.
 */
public final class BoundedChannel extends Channel {
    public BoundedChannel() {
        super(ChannelCapacity.defaultBuffer);
    }
}
