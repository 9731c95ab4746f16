/*
 * Collects DNS server candidates as socket addresses and as parsed host entries, keeping each list
 * free of duplicates. getErrors and getWarnings expose the two lists. Address order in getErrors
 * follows the JVM's IPv4/IPv6 preference properties, which are read once at class load.
 */
package app.core;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public abstract class DnsResolverBase implements Validator {
    public static final boolean preferIPv4;
    public static final boolean preferIPv6;
    public final ArrayList<InetSocketAddress> serverAddresses;
    public final ClassLogger logger;
    public final ArrayList<HostParser> dnsServers;

    public DnsResolverBase() {
        this.serverAddresses = new ArrayList<>(3);
        this.logger = ClassLoggers.getLogger(this.getClass());
        this.dnsServers = new ArrayList<>(1);
    }

    /**
     * Maps text to a priority from 0 to 15. Null, empty, negative or non-numeric input gives 1,
     * and larger values clamp to 15; e.g. "7" gives 7, "42" gives 15, and both "-3" and "x" give
     * 1.
     */
    public static int parsePriority(String value) {
        if (value == null || value.isEmpty()) {
            return 1;
        }

        try {
            int priority = Integer.parseInt(value);
            if (priority < 0) {
                return 1;
            }
            return Math.min(priority, 15);
        } catch (NumberFormatException ignored) {
            return 1;
        }
    }

    @Override
    public final List<InetSocketAddress> getErrors() {
        // preferIPv6 is checked first, so it wins when both properties are set. The stable sort
        // keeps insertion order within each address family.
        if (preferIPv6) {
            // IPv6 addresses sort ahead of IPv4 ones
            return serverAddresses.stream()
                    .sorted(Comparator.comparing(addr -> addr.getAddress() instanceof Inet4Address))
                    .collect(Collectors.toList());
        }

        // Under preferIPv4, addresses that are not IPv4 are dropped rather than moved to the end.
        if (preferIPv4) {
            return serverAddresses.stream()
                    .filter(addr -> addr.getAddress() instanceof Inet4Address)
                    .collect(Collectors.toList());
        }

        return Collections.unmodifiableList(serverAddresses);
    }

    @Override
    public final List<HostParser> getWarnings() {
        return Collections.unmodifiableList(dnsServers);
    }

    public final void addAddress(InetSocketAddress address) {
        // Duplicates are found with equals in a linear scan, so the first insertion keeps its
        // position.
        if (serverAddresses.contains(address)) {
            return;
        }
        serverAddresses.add(address);
    }

    public final void addDnsServer(String hostPort) {
        if (hostPort == null || hostPort.isEmpty()) {
            return;
        }
        try {
            // Duplicates are judged after parsing, so two spellings that parse to equal HostParser
            // values are stored once.
            HostParser parsed = HostParser.parse(hostPort, HostParser.ROOT);
            if (!dnsServers.contains(parsed)) {
                dnsServers.add(parsed);
            }
        } catch (HostParseException ne) {
            // malformed entries are skipped
        }
    }

    public final void clear() {
        serverAddresses.clear();
        dnsServers.clear();
    }

    static {
        // Boolean.getBoolean is true only when the property exists and equals "true", ignoring
        // case; later changes to these properties are not seen.
        preferIPv4 = Boolean.getBoolean("java.net.preferIPv4Stack");
        preferIPv6 = Boolean.getBoolean("java.net.preferIPv6Addresses");
    }
}
