package app.core;

/**
 * kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the buffer of a BUFFERED channel) under
 * the name its caller reads it by.
 */
public final class ChannelCapacity {
    public static final int defaultBuffer = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelCapacity() {
    }
}
