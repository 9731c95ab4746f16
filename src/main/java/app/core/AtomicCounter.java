package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    /**
     * Updater targets field "a" by name, so renaming the field breaks this lookup at class load.
     */
    public static final AtomicIntegerFieldUpdater valueUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    // Looked up by name through valueUpdater.
    public volatile int a;
}
