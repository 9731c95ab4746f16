package app.core;

import java.util.Objects;

/**
 * A name known for an address: the address (text), the host name and its domain. The ARP-table
 * cache (Ipv4HostTable) keeps one per MAC address with the lowest IPv4 address seen for it.
 */
public final class HostEntry {
    public final String address;
    public final String host;
    public final String domain;

    public HostEntry(String address, String host, String domain) {
        this.address = address;
        this.host = host;
        this.domain = domain;
    }

    /**
     * Leaves the domain null.
     */
    public HostEntry(String address, String host) {
        this(address, host, null);
    }

    /**
     * All three fields count, and null equals null; hashCode below uses the same fields, so equal
     * entries collide in maps and sets.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostEntry)) return false;
        HostEntry that = (HostEntry) other;
        return Objects.equals(address, that.address) && Objects.equals(host, that.host) && Objects.equals(domain, that.domain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, host, domain);
    }

    @Override
    public String toString() {
        return "HostEntry(" + address + ", " + host + ", " + domain + ")";
    }
}
