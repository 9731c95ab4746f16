package app.core;

import java.net.InetAddress;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.ralsarix.netanalyzershared.net.PingValue;

/**
 * The ping loop of run {@link #runId}: {@code params} = probe count, payload bytes, timeout ms. One
 * probe every {@link #interval} ms through {@link PingEngine#probe}; each answer (or a lost probe:
 * no address) goes to {@link PingCoroutineBlock} kind 0, which records it. Stops early when the run
 * is stopped or replaced.
 */
public final class PingTask implements Function2 {
    public final double interval;
    public final int runId;
    public final InetAddress address;
    public final List params;
    public final CoroutineScope scope;

    public PingTask(double interval, int runId, InetAddress address, List params, kotlin.coroutines.Continuation completion, CoroutineScope scope) {
        this.interval = interval;
        this.runId = runId;
        this.address = address;
        this.params = params;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int probes = ((Number) params.get(0)).intValue();
        int payload = ((Number) params.get(1)).intValue();
        int timeout = ((Number) params.get(2)).intValue();
        PingCoroutineBlock record = new PingCoroutineBlock(PingEngine.uiScope, runId, 0);
        // The run check before each probe stops the loop within one probe and one interval of a
        // stop or a new start.
        for (int sequence = 0; sequence < probes && runId == PingEngine.count.get(); sequence++) {
            long start = System.nanoTime();
            // A TTL of -1 sets no hop limit, unlike the traceroute.
            PingValue value = PingEngine.probe.ping(address, -1, payload, false, timeout, false);
            double elapsed = (System.nanoTime() - start) / 1e6;
            PingValue answer;
            // A null result and a result without an address both count as a lost probe.
            if (value == null || value.address == null) {
                answer = new PingValue(false, null, 0.0, 0);
            } else {
                // A time of 0 or less from the probe is replaced by the measured time.
                answer = new PingValue(false, value.address, value.time > 0 ? value.time : elapsed, value.ttl);
            }
            record.invoke(answer);
            // There is no wait after the last probe. For example, 4 probes at 1000 ms wait 3 s in
            // all.
            if (sequence + 1 < probes) {
                try {
                    // The cast drops the fraction, so 999.9 waits 999 ms.
                    Thread.sleep((long) interval);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and ends the loop instead of probing on.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }


    /**
     * The LAN scan's ping timer task (kind 2, app-lan; caller SuspendBlock case 11, every 1000 ms):
     * {@link #invoke()} pings the gateway (address) from the local address (params[0]) off the main
     * thread, which keeps the neighbour table the scan reads fresh.
     */
    public PingTask(int kind, InetAddress localAddress, InetAddress routerAddress) {
        // The router becomes address, the only field invoke() reads.
        this(kind, 0, routerAddress, java.util.Arrays.asList(localAddress, routerAddress), null, null);
    }

    public Object invoke() {
        final InetAddress router = address;
        if (router != null) {
            // A new thread for each call, so the caller's timer is never held up by the 1000 ms
            // wait.
            Thread ping = new Thread(() -> {
                try {
                    // Only the traffic matters here. Whether the router answers is never read.
                    router.isReachable(1000);
                } catch (java.io.IOException ignored) {
                }
            }, "LanPing");
            // As a daemon thread, a pending ping does not keep the process from exiting.
            ping.setDaemon(true);
            ping.start();
        }
        return UnitValue.INSTANCE;
    }
}
