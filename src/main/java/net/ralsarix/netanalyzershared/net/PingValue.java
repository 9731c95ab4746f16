package net.ralsarix.netanalyzershared.net;

import java.net.InetAddress;

/**
 * One answer to a probe: the flag the probe sets (a native probe sets it when it could not probe
 * itself, so the caller falls back to the shell; a shell reply line without a time sets it too),
 * the address that answered, the round-trip time in milliseconds and the TTL of the reply.
 */
public final class PingValue {
    /**
     * This is true in the native fallback answer, so on its own it does not mean a reply arrived.
     */
    public final boolean success;
    public final InetAddress address;
    /**
     * The native fallback answer carries 0.0 here.
     */
    public final double time;
    public final int ttl;

    public PingValue(boolean success, InetAddress address, double time, int ttl) {
        this.success = success;
        this.address = address;
        this.time = time;
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        return "PingValue(success=" + success + ", address=" + address + ", time=" + time + ", ttl=" + ttl + ")";
    }
}
