package app.core;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The running LAN scan (started by SuspendBlock case 11): the range first..last (numeric IPv4),
 * the position of the address sweep, the devices found (by address and by MAC), the live states
 * the device-list screen shows (progress 0..1, current address, running, the device list), the
 * timers and the scan's coroutine scope. {@link #finish()} ends a scan; {@link #cancel()} stops it.
 */
public final class LanScanner {
    /**
     * These fields are volatile because the sweep workers and the UI read them without the class
     * lock.
     */
    public static volatile long firstAddress;
    public static volatile long lastAddress;
    public static volatile long altStart;
    public static volatile long altEnd;
    public static volatile long position;
    public static volatile boolean stopped;
    public static volatile boolean scanning;
    public static volatile boolean nativeAvailable;

    public static final MutableLiveState progress = new MutableLiveState(0.0f);
    public static final MutableLiveState currentAddress = new MutableLiveState(0L);
    public static final MutableLiveState running = ScanFlows.RUNNING;
    public static final MutableLiveState deviceList = ScanFlows.RESULTS;

    public static CoroutineScope scope;
    public static BoundedChannel buffer;
    /**
     * byAddress and devices are changed only under the class lock, in addDevice.
     */
    public static HashMap<InetAddress, ProbeEntry> byAddress = new HashMap<>();
    public static HashMap<String, ProbeEntry> byMac = new HashMap<>();
    /** Devices by the index key of their host name. */
    public static ConcurrentHashMap<Object, Object> pending = new ConcurrentHashMap<>();
    public static ArrayList<Object> results = new ArrayList<>();
    public static HashSet<ProbeEntry> devices = new HashSet<>();
    public static RepeatingTimer pingTimer;
    public static RepeatingTimer refreshTimer;

    private LanScanner() {
    }

    /** The device at {@code address}, added when it is new. */
    public static synchronized ProbeEntry addDevice(InetAddress address) {
        // Synchronized, so two probes of one address share one entry.
        ProbeEntry entry = byAddress.get(address);
        if (entry == null) {
            entry = new ProbeEntry(address);
            byAddress.put(address, entry);
            devices.add(entry);
            // Only new devices are marked changed; publish clears the set.
            ProbeIndex.changedEntries.add(entry);
        }
        return entry;
    }

    /** Publishes the devices (by address) and the sweep's progress to the screen's states. */
    public static void publish() {
        ArrayList<ProbeEntry> entries;
        synchronized (LanScanner.class) {
            // The copy is taken under the lock, so sorting and publishing run without holding it.
            entries = new ArrayList<>(devices);
        }
        ProbeIndex.changedEntries.clear();
        ArrayList<ProbeTarget> targets = new ArrayList<>();
        for (ProbeEntry entry : entries) {
            targets.add(entry.target);
        }
        // Sorting is numeric, so .10 follows .9 rather than .1.
        Collections.sort(targets, (a, b) -> Long.compare(NetUtils.addressToLong(a.address), NetUtils.addressToLong(b.address)));
        // The list is set only when it differs from the one shown, so an unchanged sweep triggers
        // no recomposition.
        if (!targets.equals(deviceList.getValue())) {
            deviceList.setValue(new ProbeList(targets));
        }
        long first = firstAddress;
        // The range is inclusive: first 100 and last 199 give a span of 100.
        long span = lastAddress - first + 1;
        // Position is capped at the last address, since the sweep may already have stepped past
        // it.
        long at = Math.min(position, lastAddress);
        // An empty or reversed range (span <= 0) or a scan that has ended leaves progress alone
        // and avoids dividing by zero. Position 150 of 100..199 gives 0.5.
        if (span > 0 && scanning) {
            progress.update(null, Math.max(0f, Math.min(1f, (float) (at - first) / span)));
            currentAddress.update(null, at);
        }
    }

    /** Ends a scan: timers stopped, the last devices published, the buffer closed, the scope cancelled. */
    public static void finish() {
        if (pingTimer != null) {
            pingTimer.stop();
            pingTimer = null;
        }
        if (refreshTimer != null) {
            refreshTimer.stop();
            refreshTimer = null;
        }
        // Progress is set full before publishing; publish changes progress only while scanning is
        // true.
        progress.update(null, 1.0f);
        publish();
        if (buffer != null) {
            buffer.close(null);
        }
        MulticastDiscovery.stop();
        // The scope is read once, so the null check and the cancel see the same scope.
        CoroutineScope current = scope;
        if (current != null) {
            CoroutineScopeKt.cancel(current, null);
        }
    }

    /** Stops the running scan: the sweep ends at its next address and the scan's job is cancelled. */
    public static void cancel() {
        // This is set first, so the sweep stops even when no scan is marked as scanning.
        stopped = true;
        PendingQuery query = Scanner.INSTANCE.current;
        if (query != null) {
            query.cancel();
        }
        // scanning is cleared before finish, so publish keeps the full progress and a second
        // cancel does not finish again.
        if (scanning) {
            scanning = false;
            finish();
            // running goes false only after finish has published the last devices.
            running.update(null, false);
        }
    }
}
