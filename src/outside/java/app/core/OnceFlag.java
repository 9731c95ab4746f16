/*
 * Holds an atomic closed flag, initially false, plus a mutable listener.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceFlag {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public OnceListener listener;
}
