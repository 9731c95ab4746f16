package app.core;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Records the outcome of one port's connect on the scanner's single dispatcher: the port leaves the
 * in-flight list, the counters move on, the finished ports below the lowest port still in flight
 * join the open, closed or timed-out queue (so a window is only made from ports whose neighbours
 * below are all known) and {@link Limits#flushWindow} turns them into windows; the last port ends
 * the run. A result of an older run (another run id) is dropped.
 */
public final class ConnectionResult implements Function2 {
    /** Finished ports not yet handed to the queues, with their queue (0 open, 1 closed, 2 timed out). */
    public static final TreeMap<Integer, Integer> finished = new TreeMap<>();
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
        // A late result from an earlier run is ignored, so it cannot change the current run's
        // lists or counters.
        if (runId != Limits.runId.get()) {
            return UnitValue.INSTANCE;
        }
        LinkedList pending = Limits.pending;
        // The Integer cast makes remove drop the port by value, not the element at that index.
        pending.remove((Integer) port);
        // Queue 0 open, 1 closed, 2 timed out; success wins over timedOut.
        finished.put(port, success.value ? 0 : timedOut.value ? 2 : 1);
        // Only timed-out ports count as failures; closed ports do not.
        if (!success.value && timedOut.value) {
            Limits.failures.updateState(null, Limits.failures.getValue() + 1);
        }
        Limits.count.updateState(null, Limits.count.getValue() + 1);
        // pending must stay in ascending order so that its first element is the lowest port in
        // flight; when it is empty, MAX_VALUE releases every finished port.
        int lowest = pending.isEmpty() ? Integer.MAX_VALUE : (Integer) pending.getFirst();
        for (Iterator<Map.Entry<Integer, Integer>> it = finished.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Integer> done = it.next();
            // The TreeMap iterates in ascending port order, so it stops at the first port not
            // below the lowest one in flight.
            if (done.getKey() >= lowest) {
                break;
            }
            (done.getValue() == 0 ? Limits.pendingStarts : done.getValue() == 1 ? Limits.pendingEnds : Limits.pendingMarks).add(done.getKey());
            // Removes through the iterator so the loop can keep going over the map.
            it.remove();
        }
        if (pending.isEmpty()) {
            // Last result: the bound 1000000 lies above every port (at most 65535), so all
            // remaining windows flush, then the end time is set and the run stops.
            Limits.flushWindow(1000000, runId);
            Limits.endTime = System.currentTimeMillis();
            Limits.isRunning.updateState(null, Boolean.FALSE);
        } else {
            // Flushes only up to the lowest port still in flight.
            Limits.flushWindow((Integer) pending.getFirst(), runId);
        }
        return UnitValue.INSTANCE;
    }
}
