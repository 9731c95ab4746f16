package app.core;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jmdns.JmDNS;

/**
 * The LAN scan's one-time setup: the mDNS resolver (JmDNS) made on the current network by
 * {@link ScanTask} (ConnectRequest.readNetworkState) for a generation; a newer generation makes an
 * older resolver stale. ConnectRequest.kt names this registry ProbeRegistry.
 */
public final class ScanSetup {
    public static final ScanSetup INSTANCE = new ScanSetup();
    public static volatile boolean initialized;
    public static volatile boolean active = true;
    public static final AtomicInteger generation = new AtomicInteger();
    /** The names the resolver found so far (a list), published to the scan. */
    public static final MutableLiveState status = new MutableLiveState(new ProbeList());
    public static final MutableLiveState mode = new MutableLiveState(ScanMode.INITIAL);
    public static JmDNS resolver;

    private ScanSetup() {
    }

    /** Starts a new generation: the current resolver is closed and the setup runs again on the next scan. */
    public synchronized void reset() {
        // Bumped first, so release from a setup still running for an older generation no longer
        // matches.
        generation.incrementAndGet();
        // The resolver is closed before `initialized` is cleared, so the next setup never finds
        // the old one.
        close();
        initialized = false;
    }

    /** The setup of generation {@code q} failed or has nothing to do: it may run again. */
    public static synchronized void release(int q) {
        // A stale generation's failure is ignored so it cannot undo a newer setup.
        if (q == generation.get()) {
            initialized = false;
            mode.update(null, ScanMode.FAILED);
        }
    }

    private static void close() {
        // The field is cleared before closing, so nothing reads a resolver that is shutting down.
        JmDNS current = resolver;
        resolver = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
            }
        }
    }
}
