package app.core;

/**
 * Hands the details of the probed host (a {@link ResultHolder}) to the rows of run {@link #runId}:
 * when that run is still current, {@link NetTestTask} kind 1 stores it and puts it into every row.
 */
public final class DispatchingSuspendLambda implements Function2 {
    public final int runId;
    public final ResultHolder holder;

    public DispatchingSuspendLambda(int runId, ResultHolder holder, kotlin.coroutines.Continuation completion) {
        this.runId = runId;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each new run changes PingEngine.count, so details from an older run are dropped instead
        // of being written into the current rows.
        if (runId != PingEngine.count.get()) {
            return UnitValue.INSTANCE;
        }
        return new NetTestTask(holder, null, 1).invoke(scope, continuation);
    }
}
