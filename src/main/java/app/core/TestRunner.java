package app.core;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The port-scan job started by {@link Limits#startTest}: resolves the host (an IPv6 address first
 * when {@code preferIpv6}), then tries every port of the sorted list at once as a child job of this
 * one ({@link Limits#measureConnection}); the results come in through {@link ConnectionResult}. A
 * host that does not resolve ends the run with {@link Limits#hasError}.
 */
public final class TestRunner implements Function2 {
    public final String host;
    public final boolean preferIpv6;
    public final double tick;
    public final List ports;
    public final int runId;

    public TestRunner(String host, boolean preferIpv6, double tick, List ports, int runId, kotlin.coroutines.Continuation completion) {
        this.host = host;
        this.preferIpv6 = preferIpv6;
        this.tick = tick;
        this.ports = ports;
        this.runId = runId;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        InetAddress address = null;
        try {
            for (InetAddress candidate : InetAddress.getAllByName(host)) {
                if (address == null || (preferIpv6 && candidate instanceof Inet6Address && !(address instanceof Inet6Address))) {
                    address = candidate;
                }
            }
        } catch (UnknownHostException e) {
            address = null;
        }
        if (runId != Limits.runId.get()) {
            return UnitValue.INSTANCE;
        }
        if (address == null) {
            Limits.hasError.updateState(null, Boolean.TRUE);
            Limits.isRunning.updateState(null, Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
        Limits.startTime = System.currentTimeMillis();
        Limits.pending = new LinkedList<>(ports);
        Limits.pendingStarts = new SortedDeque<>();
        Limits.pendingEnds = new SortedDeque<>();
        Limits.pendingMarks = new SortedDeque<>();
        ConnectionResult.finished.clear();
        // Windows start right after the last emitted end, so the first one starts at the first port.
        Limits.lastEnd = ((Integer) ports.get(0)) - 1;
        InetAddress target = address;
        for (Object port : ports) {
            int number = (Integer) port;
            // The connects block here (no selector), so they run on the I/O threads.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (childScope, child) -> Limits.INSTANCE.measureConnection(target, number, runId, childScope, child));
        }
        return UnitValue.INSTANCE;
    }
}
