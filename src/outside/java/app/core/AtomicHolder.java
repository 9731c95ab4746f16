/*
 * Pairs a HolderSource with an AtomicReference slot for a pending value. The slot starts as null
 * and can be swapped between threads without locking.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final HolderSource source;
    public final AtomicReference pendingValue;

    public AtomicHolder(HolderSource source) {
        this.source = source;
        this.pendingValue = new AtomicReference<>(null);
    }
}
