package app.core;

import java.net.MulticastSocket;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The LAN scan's SSDP listening (SuspendBlock case 11): two sockets on port 1900 joined to the
 * IPv4 group and the scoped IPv6 group, an inbox of received messages and an outbox, their
 * workers (ListenerTask) in one scope, and the discovery job. {@link #stop()} closes it all.
 */
public final class MulticastDiscovery {
    public static volatile boolean active;
    public static MulticastSocket socket;
    public static MulticastSocket scopedSocket;
    public static BoundedChannel inbox;
    public static BoundedChannel outbox;
    public static Job job;
    /**
     * A SupervisorJob, so one failing worker does not cancel the others. The IO dispatcher suits
     * the blocking socket reads.
     */
    public static CoroutineScope scope = newScope();
    /** Who handles what the sockets receive. */
    public static final SsdpDiscovery session = SsdpDiscovery.INSTANCE;

    private MulticastDiscovery() {
    }

    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    /** Closes the sockets and channels and cancels the workers. */
    public static synchronized void stop() {
        // active goes false first, so the listener loops end instead of receiving again.
        active = false;
        // Closing a socket ends any receive blocked on it.
        close(socket);
        close(scopedSocket);
        socket = null;
        scopedSocket = null;
        if (inbox != null) {
            inbox.close(null);
        }
        if (outbox != null) {
            outbox.close(null);
        }
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        // A cancelled scope takes no new launches, so a fresh one replaces it for the next
        // discovery.
        CoroutineScopeKt.cancel(scope, null);
        scope = newScope();
    }

    /** Forgets what the last discovery found. */
    public static void clear() {
        SsdpDiscovery.clear();
    }

    private static void close(MulticastSocket s) {
        if (s != null) {
            s.close();
        }
    }
}
