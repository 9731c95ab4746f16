package app.core;

/**
 * Stand-in for Crashlytics' "record a non-fatal exception" task (not served; the first-commit
 * fragment of this name stays outside): records the exception with its thread and its time in
 * seconds on the controller.
 */
public final class DeferredTask2 implements Runnable {
    public final CrashTaskEntry target;
    public final long timestamp;
    public final Throwable payload;
    public final Thread thread;

    public DeferredTask2(CrashTaskEntry target, long timestamp, Throwable throwable, Thread thread) {
        this.target = target;
        this.timestamp = timestamp;
        this.payload = throwable;
        this.thread = thread;
    }

    @Override
    public void run() {
        target.record(payload, thread, timestamp / 1000);
    }
}
