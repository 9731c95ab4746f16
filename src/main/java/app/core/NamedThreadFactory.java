/*
 * Thread factory that names threads from a fixed prefix and a per-factory counter starting at 1.
 * For example, prefix "load" gives "AdWorker(load) #1", then "#2". Both mode values set up and
 * name threads the same way.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;

    public final String prefix;

    public final AtomicInteger counter;

    public NamedThreadFactory(String prefix, int mode) {
        this.mode = mode;
        switch (mode) {
            case 0:
                this.prefix = prefix;
                this.counter = new AtomicInteger(1);
                break;
            default:
                this.prefix = prefix;
                this.counter = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                // getAndIncrement keeps thread numbers unique even when threads are requested
                // concurrently.
                return new Thread(r, "AdWorker(" + this.prefix + ") #" + this.counter.getAndIncrement());
            default:
                return new Thread(r, "AdWorker(" + this.prefix + ") #" + this.counter.getAndIncrement());
        }
    }
}
