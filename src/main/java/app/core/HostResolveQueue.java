package app.core;

import java.util.HashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Host-name lookups waiting to run (address to host): ServiceFactory kind 12 swaps the map out
 * and drains it in {@link #scope} (HostResolveContinuation kind 7).
 */
public final class HostResolveQueue {
    private HostResolveQueue() {
    }

    /**
     * Maps an InetAddress to the ProbeTarget waiting for its name; the drain replaces this map
     * rather than clearing it.
     */
    public static HashMap pending = new HashMap();
    /** Set while a drain is scheduled. */
    public static boolean scheduled;
    /**
     * IO dispatcher because the reverse lookups block.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
}
