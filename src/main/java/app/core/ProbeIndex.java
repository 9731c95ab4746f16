package app.core;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The running LAN scan's change set: devices whose record changed since the last publish
 * (LanScanner.publish clears it), and the index key of a host name (lower case, without a
 * trailing dot).
 */
public final class ProbeIndex {
    public static final ProbeIndex INSTANCE = new ProbeIndex();
    /**
     * A concurrent set lets probes add entries while publish clears it, without a lock.
     */
    public static final Set<Object> changedEntries = ConcurrentHashMap.newKeySet();

    private ProbeIndex() {
    }

    public static String indexKeyFor(String hostname) {
        // Locale.ROOT keeps case folding independent of the device language.
        String key = hostname.toLowerCase(Locale.ROOT);
        // Only one trailing dot is removed. For example, "Host.Local." becomes "host.local".
        return key.endsWith(".") ? key.substring(0, key.length() - 1) : key;
    }
}
