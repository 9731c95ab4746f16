/*
 * Holds one shared AtomicReference, starting at DefaultGate.INSTANCE, that callers can read or
 * replace atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultStateHolder {
    public static final AtomicReference current;

    static {
        current = new AtomicReference(DefaultGate.INSTANCE);
    }
}
