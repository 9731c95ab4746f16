package app.core;

/**
 * Compose's snapshot (Snapshot) as AppUtils.runInEventLoop (Snapshot.observe) reaches it. The
 * stand-in has no snapshot isolation: a scope only carries the read observer it was made with and
 * is the thread's current scope between enter() and restore(previous).
 */
public class LoopScope {
    public final Object readObserver;

    public LoopScope(Object readObserver) {
        this.readObserver = readObserver;
    }

    /** takeNestedSnapshot(readObserver). */
    public LoopScope nest(Object readObserver) {
        return new LoopScope(readObserver);
    }

    /** makeCurrent: this becomes the thread's scope; returns the one it replaces. */
    public LoopScope enter() {
        LoopScope previous = LoopRegistry.current.get();
        LoopRegistry.current.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void restore(LoopScope previous) {
        LoopRegistry.current.set(previous);
    }

    public void dispose() {
    }
}
