package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

/**
 * Steps of the LAN scan (suspend blocks): kind 1 the address sweep, run on the background
 * dispatcher by SuspendBlock case 11: every address first..last is tried (reachability, 1 s) by a
 * pool of workers, the sweep position advancing as they go; each device that answers is added and
 * its names probed: reverse DNS via the gateway, NetBIOS node status, SNMP, HTTP (80) / HTTPS (443),
 * the vendor of its MAC from the neighbour table. Kind 5 is the SSDP discovery's job: it lasts until
 * the discovery is stopped.
 */
public final class ScanStep implements Function2 {
    private static final int WORKERS = 32;

    public final int mode;
    public final int kind;
    public final Object completion;

    public ScanStep(int mode, int kind, Object completion) {
        this.mode = mode;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The SSDP job only suspends until its coroutine is cancelled.
        if (kind == 5) {
            return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
        }
        sweep();
        return UnitValue.INSTANCE;
    }

    private static void sweep() {
        final long first = LanScanner.firstAddress;
        final long last = LanScanner.lastAddress;
        // A first address of 0 means no range is set; a reversed range is empty.
        if (first == 0L || last < first) {
            return;
        }
        // The gateway is read once and shared by every probe of this sweep.
        final InetAddress gateway = NetworkProbe2.scanNetworks().best.gatewayIpv4;
        ExecutorService pool = Executors.newFixedThreadPool(WORKERS);
        List<Future<?>> futures = new ArrayList<>();
        try {
            // Addresses are counted as longs; a stop is checked before each submit.
            for (long value = first; value <= last && !LanScanner.stopped; value++) {
                final long address = value;
                futures.add(pool.submit(() -> probeAddress(address, gateway)));
                // The position follows the workers, at most WORKERS addresses ahead of the oldest one.
                while (futures.size() >= WORKERS && !LanScanner.stopped) {
                    // Waits for the oldest task, keeping at most 32 in flight.
                    waitFor(futures.remove(0));
                    // After the removal 31 tasks remain, so this is the address just awaited. With
                    // value 131 the position becomes 100.
                    LanScanner.position = value - futures.size();
                }
            }
            // Remaining tasks are awaited in submission order; a stop abandons the rest.
            for (Future<?> future : futures) {
                if (LanScanner.stopped) {
                    break;
                }
                waitFor(future);
            }
            // Set past the last address even after a stop, marking the sweep finished.
            LanScanner.position = last + 1;
        } finally {
            // Interrupts workers still running, including after a stop or an exception.
            pool.shutdownNow();
        }
    }

    private static void waitFor(Future<?> future) {
        try {
            // Each task gets 30 s at most. On timeout or failure it is cancelled with interrupt
            // and the sweep moves on.
            future.get(30, TimeUnit.SECONDS);
        } catch (Exception e) {
            future.cancel(true);
        }
    }

    private static void probeAddress(long value, InetAddress gateway) {
        // markSeen is false for an address already handled, so each address is probed once.
        if (LanScanner.stopped || !DeviceCache.markSeen(value)) {
            return;
        }
        InetAddress address = NetUtils.zeroAddress(value);
        boolean known;
        synchronized (LanScanner.class) {
            // Known devices skip the reachability test and are probed again even if they do not
            // answer now.
            known = LanScanner.byAddress.containsKey(address);
        }
        try {
            // An I/O error counts the same as no answer.
            if (!known && !address.isReachable(1000)) {
                return;
            }
        } catch (IOException e) {
            return;
        }
        final ProbeEntry entry = LanScanner.addDevice(address);
        final HashMap<Object, Object> byName = new HashMap<>();
        if (gateway != null) {
            // Reverse DNS is asked of the gateway, so it is skipped without one.
            run(new ReadRequest(entry, gateway, null, 1));
        }
        run(new ReadRequest(entry, byName, null, 2));
        for (Map.Entry<Object, Object> named : byName.entrySet()) {
            // Names found for the device are moved into `pending` under their index key.
            LanScanner.pending.put(ProbeIndex.indexKeyFor((String) named.getKey()), named.getValue());
        }
        Object snmp = run(new ProbeCoroutine(new EqualityPolicy(0), address, null, 1));
        // The SNMP name only fills an empty device name.
        if (snmp instanceof String && entry.target.deviceName == null) {
            entry.target = ProbeTarget.copy(entry.target, null, null, null, null, null, null, null, null, (String) snmp, null, 65023 | 0x7C00);
        }
        Object web = run(new ReadRequest(new IntentLauncher(), address, null, 3));
        if (web instanceof String) {
            // A web answer always replaces the field it sets.
            entry.target = ProbeTarget.copy(entry.target, null, null, null, null, null, null, null, null, null, (String) web, 28671);
        }
        String mac = net.ralsarix.netanalyzershared.net.NativeNetUtils.getArpTable().get(address);
        // The vendor lookup runs only while no manufacturer is known.
        if (mac != null && entry.target.manufacturer == null) {
            synchronized (LanScanner.class) {
                // byMac is guarded by the same lock as byAddress.
                LanScanner.byMac.put(mac, entry);
            }
            String vendor = VendorLookup.INSTANCE.lookup(mac);
            if (vendor != null) {
                entry.target = ProbeTarget.copy(entry.target, null, null, null, null, null, null, null, vendor, null, null, 65279 | 0x7C00);
            }
        }
        // Queued so the device list picks up the changed entry.
        ProbeIndex.changedEntries.add(entry);
    }

    /** Runs a suspend function of no arguments (a ReadRequest, a ProbeCoroutine) to its end on this worker. */
    private static Object run(final kotlin.jvm.functions.Function1<Object, Object> block) {
        try {
            // runBlocking holds this worker until the block ends. A failure gives null so one
            // probe cannot stop the others.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(c));
        } catch (Exception e) {
            return null;
        }
    }
}
