package app.core;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.ralsarix.netanalyzershared.net.PingValue;

/**
 * State of the ping and traceroute tools. A run has an id ({@link #count}); starting or stopping
 * bumps it, so answers of an older run are dropped. Ping: {@link PingCoroutine} resets the
 * statistics and awaits {@link PingTask}, which probes the address {@code params[0]} times; each
 * answer is recorded by {@link PingSuspendLambda} into {@link #itemsState} (one
 * {@link NetworkProbeResult} per probe) and the statistics. Traceroute: {@link #run} probes with
 * growing TTL until the address itself answers, one row per hop.
 */
public final class PingEngine {
    public static final PingEngine INSTANCE = new PingEngine();
    /** The single worker the ping run and its bookkeeping run on. */
    public static final LeafNode leaf = DispatcherSet.INSTANCE.createLeaf(1);
    /**
     * This value only grows. A run is current while its id equals count.
     */
    public static final AtomicInteger count = new AtomicInteger(0);
    public static final MutableLiveState phase = new MutableLiveState(PingPhase.IDLE);
    /**
     * Always holds an AddressList, because append casts every value to one.
     */
    public static final MutableLiveState itemsState = new MutableLiveState(DefaultOptions.DEFAULT);
    /** Details of the probed host, put into every row once known. */
    public static ResultHolder selectedResult;
    /** Scope the answers are recorded in (main thread, where the screens read the states). */
    public static final CoroutineScope uiScope = CoroutineScopeKt.MainScope();
    /**
     * Probing blocks, so runs are launched on the IO dispatcher and not on uiScope.
     */
    private static final CoroutineScope workScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    /** Made when the first run starts; stays null if it cannot be made (see {@link #probeError}). */
    public static PingProbe probe;
    /** Why the probe could not be made (PingProbe's class init failed); every run then ends at once. */
    public static Throwable probeError;

    /** Sequence number of the last probe of the run (probe count - 1). */
    public static int result;
    /** Round-trip times of the answers so far, oldest first. */
    public static LinkedList current = new LinkedList<>();
    public static long minTime;
    public static long elapsedTime;
    /** Round-trip time statistics. */
    public static StatsHolder position = new StatsHolder();
    /** Jitter statistics (difference of consecutive round-trip times). */
    public static StatsHolder size = new StatsHolder();
    /** TTL statistics of the answers. */
    public static StatsHolder extraStats = new StatsHolder();
    /** Probes without an answer. */
    public static int offset;
    /** Probes sent. */
    public static long length;

    private PingEngine() {
    }

    /**
     * Starts pinging {@code address} ({@code probes} probes of {@code payload} bytes, one every
     * {@code intervalMs}, each waiting up to {@code timeoutMs}); returns the run id.
     */
    public static int startPing(InetAddress address, int probes, int payload, int timeoutMs, double intervalMs) {
        // begin runs even when no probe can be made, so the screen still sees a fresh run start
        // and end.
        int id = begin();
        // Without a probe, begin has already ended the run, so only the id goes back.
        if (probe == null) {
            return id;
        }
        // The order matters: PingTask reads the probe count, payload and timeout at indexes 0, 1
        // and 2.
        List params = new ArrayList<>();
        params.add(probes);
        params.add(payload);
        params.add(timeoutMs);
        BuildersKt.launch(workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PingCoroutine(params, id, intervalMs, address, null));
        return id;
    }

    /** Starts a traceroute to {@code address} over at most {@code maxHops} hops; returns the run id. */
    public static int startTrace(InetAddress address, int maxHops, int timeoutMs) {
        int id = begin();
        if (probe == null) {
            return id;
        }
        BuildersKt.launch(workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TemplateLoaderContinuation(address, maxHops, timeoutMs, uiScope, null));
        return id;
    }

    private static int begin() {
        // The new id makes answers of the previous run stale before any state is cleared.
        int id = count.incrementAndGet();
        selectedResult = null;
        itemsState.setValue(DefaultOptions.DEFAULT);
        phase.update(PingPhase.STARTED);
        // Creation is tried only once. After a failure, probeError stays set and later runs do not
        // retry.
        if (probe == null && probeError == null) {
            try {
                probe = new PingProbe();
            } catch (LinkageError e) {
                probeError = e;
                AnalyticsLogger.recordException(e, false);
            }
        }
        if (probe == null) {
            reset(-1, id); // no probe: the run ends before any probe is sent
        }
        return id;
    }

    /** Stops the current run: its later answers are dropped. */
    public static void stop() {
        // Only the id changes here. The dropped answers are filtered out by the id checks in the
        // probe loops and in PingSuspendLambda.
        count.incrementAndGet();
        phase.update(PingPhase.FINISHED);
    }

    /** Ends run {@code runId} if it is still the current one; {@code limit} is the last sequence kept. */
    public static void reset(int limit, int runId) {
        // A stale runId changes nothing, so the late end of an old run cannot end a newer one.
        if (runId == count.get()) {
            // result only shrinks here. With result 9 and limit 4, result becomes 4. The
            // traceroute's 1000000 leaves it as it is.
            result = Math.min(result, limit);
            phase.update(PingPhase.FINISHED);
        }
    }

    /** Appends one row to the result list of the current run. */
    public static void append(NetworkProbeResult row) {
        Object previous;
        AddressList updated;
        // Compare-and-set loop: if another writer changed the list between the read and the set,
        // the row is added again to the newer list, so no row is lost.
        do {
            previous = itemsState.getValue();
            updated = ((AddressList) previous).plusElement(row);
        } while (!itemsState.compareAndSet(previous, updated));
    }

    /**
     * The traceroute loop: TTL 1, 2, ... up to {@code maxHops}; a hop that does not answer gives a
     * row without address; the loop ends when the address itself answers.
     */
    public final Object run(InetAddress address, int maxHops, int timeoutMs, CoroutineScope scope, Object continuation) {
        // The id is read once. A start or stop in the meantime changes count and ends the loop
        // before the next hop.
        int runId = count.get();
        PingCoroutineBlock hop = new PingCoroutineBlock(uiScope, runId, 1);
        for (int ttl = 1; ttl <= maxHops && runId == count.get(); ttl++) {
            long start = System.nanoTime();
            // The TTL limits how far each probe gets, and the payload is 56 bytes.
            PingValue value = probe.ping(address, ttl, 56, false, timeoutMs, false);
            // Nanoseconds to milliseconds: 2,500,000 ns gives 2.5.
            double elapsed = (System.nanoTime() - start) / 1e6;
            // A hop counts as reached only when the address itself answers. A router answering at
            // this TTL does not count.
            boolean reached = value != null && address.equals(value.address);
            // With no answer, the row gets no address and a time of 0, and the loop goes on to the
            // next TTL.
            PingValue answer = value == null
                    ? new PingValue(true, null, 0.0, ttl)
                    : new PingValue(reached, value.address, value.time > 0 ? value.time : elapsed, ttl);
            hop.invoke(answer);
            if (reached) {
                break;
            }
        }
        BuildersKt.launch(uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            // 1000000 is above any hop count, so result is not lowered. reset ignores this call
            // when another run has started.
            reset(1000000, runId);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }

    /** Row of one probe answer. */
    public static NetworkProbeResult row(PingValue value, int sequence, boolean reached) {
        // Any answer with an address counts as answered. A row without one gets time 0.
        boolean answered = value.address != null;
        return new NetworkProbeResult(value.address, null, selectedResult, DefaultOptions.DEFAULT, answered ? value.time : 0.0, answered,
                sequence, reached, value.ttl, false, new Date());
    }
}
