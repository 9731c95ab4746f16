package app.core;

import java.util.LinkedList;

/**
 * Records the outcome of one port's connect on the scanner's single dispatcher: the port leaves the
 * in-flight list and joins the open, closed or timed-out queue, the counters move on, and the
 * windows below the lowest port still in flight are emitted; the last port ends the run. A result
 * of an older run (another run id) is dropped.
 */
public final class ConnectionResult implements Function2 {
    public final int port;
    public final BooleanRef success;
    public final BooleanRef timedOut;
    public final long elapsed;
    public final int runId;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ConnectionResult(int port, BooleanRef success, BooleanRef timedOut, long elapsed, int runId, kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation completion) {
        this.port = port;
        this.success = success;
        this.timedOut = timedOut;
        this.elapsed = elapsed;
        this.runId = runId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (runId != Limits.runId.get()) {
            return UnitValue.INSTANCE;
        }
        LinkedList pending = Limits.pending;
        pending.remove((Integer) port);
        if (success.value) {
            Limits.pendingStarts.add(port);
        } else if (timedOut.value) {
            Limits.pendingMarks.add(port);
            Limits.failures.updateState(null, (Integer) Limits.failures.getValue() + 1);
        } else {
            Limits.pendingEnds.add(port);
        }
        Limits.count.updateState(null, (Integer) Limits.count.getValue() + 1);
        if (pending.isEmpty()) {
            Limits.flushWindow(1000000, runId);
            Limits.endTime = System.currentTimeMillis();
            Limits.isRunning.updateState(null, Boolean.FALSE);
        } else {
            Limits.flushWindow((Integer) pending.getFirst(), runId);
        }
        return UnitValue.INSTANCE;
    }
}
