/*
 * Holds a runnable and its timing until a ColorSpec is supplied, then hands it to the executor's
 * scheduler at fixed rate for kind 0 or with fixed delay for any other kind.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements FutureScheduler {
    public final SchedulingExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final int kind;

    public ScheduledTask(SchedulingExecutor executor, Runnable task, long initialDelay, long period, TimeUnit unit, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(ColorSpec colorSpec) {
        int i = this.kind;
        SchedulingExecutor executor = this.executor;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                // Fixed rate starts runs at initialDelay plus multiples of period; e.g. delay 1,
                // period 5 seconds and a 2-second task start at 1, 6 and 11, whereas the fixed
                // delay below starts them at 1, 8 and 15.
                return executor.scheduler.scheduleAtFixedRate(new ScheduledRunnable(executor, runnable, colorSpec, 0), this.initialDelay, this.period, this.unit);
            default:
                return executor.scheduler.scheduleWithFixedDelay(new ScheduledRunnable(executor, runnable, colorSpec, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
