package app.core;

import java.util.HashMap;
import java.util.HashSet;

/** The running LAN scan's address cache: entries by address, the addresses already probed, and the range start. */
public final class DeviceCache {
    public static final DeviceCache INSTANCE = new DeviceCache();
    public static HashMap<Object, Object> entries = new HashMap<>();
    public static HashSet<Object> seen = new HashSet<>();
    public static long baseAddress;

    private DeviceCache() {
    }

    /** Records that {@code address} was probed; false when it was already. */
    public static synchronized boolean markSeen(long address) {
        // false means the address was already in the set.
        return seen.add(address);
    }
}
