package net.ralsarix.netanalyzershared.net;

import java.net.InetAddress;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * The app's bridge to its native network helper library: ICMP probes, host-name lookups and the
 * ARP table. The library is loaded once, when the class is first used. Where it cannot be loaded
 * every call answers the way its callers read as "native helper not available", so their own
 * fallbacks run: a probe answers with the fallback flag set (PingProbe then asks the shell), a
 * name lookup answers null and the ARP table is empty.
 */
public final class NativeNetUtils {
    public static final NativeNetUtils INSTANCE = new NativeNetUtils();
    /** The native library's name. */
    public static final String LIBRARY = "netanalyzernative";
    /** Whether the native library is loaded. */
    public static final boolean loaded;
    /** Why loading the native library failed, or null when it is loaded. */
    public static final Throwable loadError;

    static {
        // The error is held in a local so that each final field is assigned exactly once, and
        // loaded is derived from it, so the two fields always agree.
        Throwable error = null;
        try {
            System.loadLibrary(LIBRARY);
        } catch (UnsatisfiedLinkError | SecurityException e) {
            error = e;
        }
        loadError = error;
        loaded = error == null;
    }

    private NativeNetUtils() {
    }

    /**
     * Tells whether the native helper can be used. When it cannot, onError is given the loading
     * error.
     */
    public static boolean f(Function1 onError) {
        // onError may be null. It runs only when loading failed, and it receives the same error
        // every time.
        if (!loaded && onError != null) {
            onError.invoke(loadError);
        }
        return loaded;
    }

    /**
     * Sends one echo request with the given TTL (ttlSet tells whether the caller chose it) and
     * waits up to timeout for the answer; null when nothing answered. Without the native helper the
     * answer has the fallback flag set and no address.
     */
    public static PingValue sendProbeNative(byte[] address, int ttl, int channel, int timeout, boolean useNative, int packetSize,
            boolean v6, int scopeId, boolean ttlSet, boolean timeInNanos) {
        if (!loaded) {
            // The flag is true although nothing was probed. In this answer it means "fall back",
            // not "answered", and the time and TTL are zero.
            return new PingValue(true, null, 0.0, 0);
        }
        return probe(address, ttl, channel, timeout, useNative, packetSize, v6, scopeId, ttlSet, timeInNanos);
    }

    /** The host name the native helper finds for the address, or null. */
    public static String e(InetAddress address, boolean flag, int timeout) {
        if (!loaded) {
            return null;
        }
        // Only the raw address bytes go to native code. A null address throws before the call.
        return lookupName(address.getAddress(), flag, timeout);
    }

    /** The kernel's neighbour table: address to hardware address. Empty without the native helper. */
    public static HashMap<InetAddress, String> getArpTable() {
        if (!loaded) {
            return new HashMap<>();
        }
        HashMap<InetAddress, String> table = arpTable();
        // A null table from native code becomes an empty map, so this method never returns null.
        return table != null ? table : new HashMap<>();
    }

    /**
     * Each wrapper calls this only after checking loaded. Without the library, a call would throw
     * UnsatisfiedLinkError.
     */
    private static native PingValue probe(byte[] address, int ttl, int channel, int timeout, boolean useNative, int packetSize,
            boolean v6, int scopeId, boolean ttlSet, boolean timeInNanos);

    private static native String lookupName(byte[] address, boolean flag, int timeout);

    private static native HashMap<InetAddress, String> arpTable();
}
