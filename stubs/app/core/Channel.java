package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx.coroutines' channel (made by Channel(capacity)) under the name its callers use; the
 * served channel does the work and is reached through {@link #served}.
 */
public class Channel {
    /** kotlinx's Channel.Factory, read before the default capacity. */
    public static final Object FACTORY = kotlinx.coroutines.channels.Channel.Factory;

    public final kotlinx.coroutines.channels.Channel served;

    public Channel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected Channel(int capacity, BufferOverflow overflow) {
        served = ChannelKt.Channel(capacity, overflow, null);
    }

    public Object send(Object element, Continuation continuation) {
        return served.send(element, continuation);
    }

    public Object receive(Continuation continuation) {
        return served.receive(continuation);
    }

    public boolean close(Throwable cause) {
        return served.close(cause);
    }
}
