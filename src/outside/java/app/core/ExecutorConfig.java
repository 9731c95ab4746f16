/*
 * Holds an executor, a task handler and a completion callback as final fields; note that the
 * constructor takes the handler before the callback.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final CompletionCallback callback;
    public final TaskHandler handler;

    public ExecutorConfig(Executor executor, TaskHandler handler, CompletionCallback callback) {
        this.executor = executor;
        this.callback = callback;
        this.handler = handler;
    }
}
