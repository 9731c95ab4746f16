package app.core;

import java.util.Map;

/**
 * Stands in for Ktor's socket options builder: the options map it was made with; register keeps
 * the builder a connect is configured by.
 */
public final class SocketOptionsHolder {
    public final Map<Object, Object> options;
    public Object registered;

    public SocketOptionsHolder(Map<Object, Object> options) {
        this.options = options;
    }

    public void register(Object builder) {
        this.registered = builder;
    }
}
