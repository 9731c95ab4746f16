package app.core;

import java.util.concurrent.Executor;

/** Stands in for the analytics SDK's executor component: runs each task on the executor it wraps. */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
