/*
 * Keeps one IPv4 address per host key, built from the native ARP table. getCachedEntries walks
 * that table and feeds each pair to cacheBetterAddress. A host is admitted only when it passes the
 * name and key checks and its address parses as IPv4; the entry then keeps the numerically lowest
 * address seen at or above minDistance. entriesByHost maps each key to a HostEntry, and
 * knownAddresses mirrors the addresses currently stored, so an address already held by any key is
 * skipped.
 */
package app.core;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.ralsarix.netanalyzershared.net.NativeNetUtils;
import net.ralsarix.netanalyzershared.utils.StringDecoder;

public final class Ipv4HostTable {
    public static long minDistance;
    public static final Ipv4HostTable INSTANCE = new Ipv4HostTable();
    public static HashMap entriesByHost = new HashMap();
    public static HashSet knownAddresses = new HashSet();

    /**
     * host is the map key, host2 the textual address and name an extra filter string. An empty
     * key, a key equal to the decoded literal, or an address already cached leaves the table
     * unchanged.
     */
    public static void cacheBetterAddress(String host, String host2, String name) {
        if (!Objects2.equal(host, StringDecoder.decode("")) && host.length() > 0 && !knownAddresses.contains(host2)) {
            if (!TextUtils2.containsString(name, StringDecoder.decode("")) && (!name.startsWith(StringDecoder.decode("")))) {
                return;
            }
            InetAddress parsed = NetUtils.parseNumericAddress(host2);
            InetAddress from2 = null;
            if (parsed == null || !(parsed instanceof Inet4Address)) {
                parsed = null;
            }
            long j = 0;
            // A zero value covers text that is not a numeric IPv4 address, so such entries are
            // never cached.
            if ((parsed == null ? 0L : NetUtils.addressToLong(parsed)) != 0) {
                HostEntry hostEntry = (HostEntry) entriesByHost.get(host);
                InetAddress candidate = NetUtils.parseNumericAddress(host2);
                if (candidate == null || !(candidate instanceof Inet4Address)) {
                    candidate = null;
                }
                long addressToLong;
                if (candidate == null) {
                    addressToLong = 0L;
                } else {
                    addressToLong = NetUtils.addressToLong(candidate);
                }
                if (hostEntry != null) {
                    String address = hostEntry.address;
                    InetAddress parseNumericAddress = NetUtils.parseNumericAddress(address);
                    if (parseNumericAddress != null && parseNumericAddress instanceof Inet4Address) {
                        from2 = parseNumericAddress;
                    }
                    // Only a lower address not below minDistance replaces the cached one.
                    if (addressToLong >= (from2 != null ? NetUtils.addressToLong(from2) : j) || addressToLong < minDistance) {
                        return;
                    }
                    // Drops the replaced address so that knownAddresses keeps only addresses that
                    // still belong to an entry.
                    knownAddresses.remove(address);
                }
                HostEntry newEntry = new HostEntry(host2, host);
                knownAddresses.add(host2);
                entriesByHost.put(host, newEntry);
            }
        }
    }

    public synchronized ArrayList getCachedEntries() {
        NativeNetUtils logTarget = NativeNetUtils.INSTANCE;
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) NativeNetUtils.getArpTable()).entrySet()) {
            InetAddress address = (InetAddress) entry.getKey();
            String host = (String) entry.getValue();
            String host2 = address.getHostAddress();
            if (host2 != null) {
                cacheBetterAddress(host, host2, StringDecoder.decode(""));
            }
        }
        // Returns a new list, so callers can change it without touching the cache.
        return new ArrayList(entriesByHost.values());
    }
}
