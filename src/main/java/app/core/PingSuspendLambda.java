package app.core;

import java.util.Date;

import net.ralsarix.netanalyzershared.net.PingValue;

/**
 * Records one probe answer of run {@link #runId} (dropped when another run is current): kind 0 a
 * ping answer (next sequence number; round-trip, jitter and TTL statistics, lost count), kind 1 a
 * traceroute hop (sequence = TTL; {@code success} marks the hop that is the address itself), kind 2
 * an answer shown without statistics.
 */
public final class PingSuspendLambda implements Function2 {
    public final PingValue value;
    public final int runId;
    public final int kind;

    public PingSuspendLambda(PingValue value, int runId, kotlin.coroutines.Continuation completion, int kind) {
        this.value = value;
        this.runId = runId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Stale answers change neither the rows nor the statistics.
        if (runId != PingEngine.count.get()) {
            return UnitValue.INSTANCE;
        }
        if (kind == 1) {
            // Hops skip the sequence counter and the statistics. Their sequence number is the TTL.
            PingEngine.append(PingEngine.row(value, value.ttl, value.success));
            return UnitValue.INSTANCE;
        }
        // Sequence numbers count from 0 in arrival order, and lost probes take a number too.
        int sequence = (int) PingEngine.length;
        PingEngine.length++;
        if (kind == 0) {
            if (value.address == null) {
                PingEngine.offset++;
            } else {
                double time = value.time;
                PingEngine.position.add(time);
                if (!PingEngine.current.isEmpty()) {
                    // Jitter needs an earlier answer, so the first answer adds none. For example,
                    // 12.0 then 15.5 adds 3.5.
                    PingEngine.size.add(Math.abs(time - (Double) PingEngine.current.getLast()));
                }
                PingEngine.current.add(time);
                PingEngine.extraStats.add(value.ttl);
                // Rounded half up: 12.4 counts as 12 and 12.5 as 13.
                long millis = Math.round(time);
                // The first answer sets minTime. Later answers can only lower it.
                PingEngine.minTime = PingEngine.position.count == 1 ? millis : Math.min(PingEngine.minTime, millis);
                PingEngine.elapsedTime += millis;
            }
        }
        PingEngine.append(new NetworkProbeResult(value.address, null, PingEngine.selectedResult, DefaultOptions.DEFAULT,
                value.address != null ? value.time : 0.0, value.address != null, sequence, value.address != null, value.ttl, false, new Date()));
        // The probe numbered result or later ends a ping run. Kind 2 answers never end one.
        if (kind == 0 && sequence >= PingEngine.result) {
            PingEngine.reset(sequence, runId);
        }
        return UnitValue.INSTANCE;
    }
}
