package app.core;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Crashlytics worker's task wrapper (not served): a Callable that runs a Runnable.
 */
public final class CrashTask implements Callable<Object> {
    public final int kind;
    public final Runnable runnable;

    public CrashTask(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public Object call() {
        runnable.run();
        return null;
    }
}
