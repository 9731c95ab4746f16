package app.core;

/**
 * kotlinx.coroutines' Channel.Factory under the name its caller uses.
 */
public final class ChannelFactory {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    private ChannelFactory() {
    }
}
