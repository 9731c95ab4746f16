package app.core;

/**
 * Stands in for a listener node of a future (Guava's AbstractFuture.Listener): a task, the
 * executor it runs on, and the next node.
 */
public final class TransitionInfo {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public TransitionInfo next;

    public TransitionInfo(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
