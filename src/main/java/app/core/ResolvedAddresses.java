package app.core;

import java.net.Inet4Address;
import java.net.Inet6Address;

/** The first IPv4 and the first IPv6 address a host name resolved to (either may be null). */
public final class ResolvedAddresses {
    public final Inet4Address ipv4;
    public final Inet6Address ipv6;

    public ResolvedAddresses(Inet4Address ipv4, Inet6Address ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolvedAddresses)) {
            return false;
        }
        ResolvedAddresses that = (ResolvedAddresses) other;
        // Objects.equals treats two nulls as equal, so two results missing the same family compare
        // equal.
        return java.util.Objects.equals(ipv4, that.ipv4) && java.util.Objects.equals(ipv6, that.ipv6);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, and null addresses are allowed.
        return java.util.Objects.hash(ipv4, ipv6);
    }

    @Override
    public String toString() {
        return "ResolvedAddresses(ipv4=" + ipv4 + ", ipv6=" + ipv6 + ')';
    }
}
