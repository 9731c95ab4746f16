/*
 * Shared default dispatcher singleton that sends every runnable to one TaskScheduler sized from
 * SchedulerConfig. It refuses to close, and returns itself when asked for parallelism at or above
 * the core pool size.
 */
package app.core;

public final class DefaultDispatcher extends BaseDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleKeepAlive = SchedulerConfig.idleKeepAlive;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleKeepAlive, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        // Plain dispatch and dispatchYield reach the same scheduler and differ only in the mode
        // value they pass to dispatchWithMode.
        TaskScheduler.dispatchWithMode(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        TaskScheduler.dispatchWithMode(this.scheduler, runnable, 2);
    }

    @Override
    public final LeafNode limitedParallelism(int n) {
        StaticProviders.checkParallelism(n);
        // Example: with a corePoolSize of 4, limitedParallelism(8) returns this dispatcher
        // unchanged. limitedParallelism(2) passes checkParallelism and is then handed to the base
        // class.
        if (n >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(n);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
