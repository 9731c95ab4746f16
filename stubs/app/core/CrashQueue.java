package app.core;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics background worker (not served; the first-commit fragment of this
 * name stays outside): it runs each submitted task in order, at once, on the caller's thread.
 */
public final class CrashQueue {
    public synchronized Object submit(Callable<?> task) {
        try {
            return task.call();
        } catch (Exception e) {
            // A throwing task gives null here; the Crashlytics worker gives a failed task instead.
            return null;
        }
    }
}
