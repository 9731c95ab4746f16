package app.core;

import java.util.Map;

/**
 * Stands in for Ktor's TCP client socket options: the custom options map, non-blocking mode, the
 * connect timeout (-1 for none) and the deadline.
 */
public final class SocketOptions {
    public final Map<Object, Object> customOptions;
    public boolean nonBlocking;
    public long timeout;
    public long deadline;

    public SocketOptions(Map<Object, Object> customOptions) {
        this.customOptions = customOptions;
    }
}
