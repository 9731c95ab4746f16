package app.core;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One network as NetworkProbe2 reads it from LinkProperties (or from a NetworkInterface):
 * addresses, default gateways, DNS servers, the IPv4 subnet and the interface. An entry built
 * with every value defaulted is the "no such network" placeholder ({@link #valid} false).
 */
public final class NetworkDetails {
    public final TransportType transport;
    /** True for an entry read from a real network; false for the placeholder. */
    public final boolean valid;
    /** Shown by the overview when true; read alongside {@link #valid} and set with it. */
    public final boolean connected;
    public final String name;
    /** The first IPv4 address of the link. */
    public final InetAddress localAddress;
    public final List<InetAddress> ipv6Addresses;
    public final Inet4Address gatewayIpv4;
    public final Inet6Address gatewayIpv6;
    public final List<InetAddress> dnsIpv4;
    public final List<InetAddress> dnsIpv6;
    public final InetAddress netmask;
    public final InetAddress network;
    public final InetAddress broadcast;
    public final String interfaceName;
    public final int interfaceIndex;
    /** IPv4 prefix length taken from the netmask, null without an IPv4 subnet. */
    public final Integer prefix;
    /** First and last host address of the IPv4 subnet (the LAN scan range), null without one. */
    public final InetAddress rangeStart;
    public final InetAddress rangeEnd;

    public NetworkDetails(TransportType transport, boolean valid, boolean connected, String name, InetAddress localAddress,
            List ipv6Addresses, Inet4Address gatewayIpv4, Inet6Address gatewayIpv6, List dnsIpv4, List dnsIpv6,
            InetAddress netmask, InetAddress network, InetAddress broadcast, String interfaceName, int interfaceIndex) {
        this.transport = transport;
        this.valid = valid;
        this.connected = connected;
        this.name = name;
        this.localAddress = localAddress;
        // Null lists become empty lists, so readers can iterate them without a null check.
        this.ipv6Addresses = ipv6Addresses != null ? ipv6Addresses : Collections.emptyList();
        this.gatewayIpv4 = gatewayIpv4;
        this.gatewayIpv6 = gatewayIpv6;
        this.dnsIpv4 = dnsIpv4 != null ? dnsIpv4 : Collections.emptyList();
        this.dnsIpv6 = dnsIpv6 != null ? dnsIpv6 : Collections.emptyList();
        this.netmask = netmask;
        this.network = network;
        this.broadcast = broadcast;
        this.interfaceName = interfaceName;
        this.interfaceIndex = interfaceIndex;
        if (netmask != null && network != null && broadcast != null) {
            int length = Long.bitCount(toLong(netmask));
            this.prefix = length;
            long first = toLong(network);
            long last = toLong(broadcast);
            // Network and broadcast address are no hosts, except in /31 and /32 subnets.
            if (length <= 30) {
                // With /32 the range is the single address; with /31 it is both addresses.
                first++;
                last--;
            }
            this.rangeStart = toAddress(first);
            this.rangeEnd = toAddress(last);
        } else {
            this.prefix = null;
            this.rangeStart = null;
            this.rangeEnd = null;
        }
    }

    /**
     * The constructor with defaults: bit n of {@code defaults} set means field n (in the order of the
     * full constructor) takes its default; the flags are true unless bit 1 is set.
     */
    public NetworkDetails(TransportType transport, String name, Inet4Address localAddress, List ipv6Addresses,
            InetAddress netmask, InetAddress network, InetAddress broadcast, String interfaceName, int interfaceIndex,
            int defaults) {
        // Gateways and DNS lists are always null here, whatever their bits. Bit 4 is not read:
        // connected always equals valid.
        this((defaults & 1) != 0 ? null : transport, (defaults & 2) == 0, (defaults & 2) == 0,
                (defaults & 8) != 0 ? null : name, (defaults & 16) != 0 ? null : localAddress,
                (defaults & 32) != 0 ? null : ipv6Addresses, null, null, null, null,
                (defaults & 1024) != 0 ? null : netmask, (defaults & 2048) != 0 ? null : network,
                (defaults & 4096) != 0 ? null : broadcast, (defaults & 8192) != 0 ? null : interfaceName,
                (defaults & 16384) != 0 ? 0 : interfaceIndex);
    }

    /** The placeholder: no network. */
    public NetworkDetails() {
        // 32767 sets bits 0 to 14, so every field takes its default, and valid and connected are
        // false.
        this(null, null, null, null, null, null, null, null, 0, 32767);
    }

    private static long toLong(InetAddress address) {
        byte[] bytes = address.getAddress();
        long value = 0;
        // Only the low 32 bits are kept, so a 16-byte address keeps just its last four bytes.
        // Mask, network and broadcast are read as IPv4.
        for (byte b : bytes) value = (value << 8) | (b & 0xFF);
        return value & 0xFFFFFFFFL;
    }

    private static InetAddress toAddress(long value) {
        // Always four bytes, so the result is always an IPv4 address.
        byte[] bytes = {(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
        try {
            return InetAddress.getByAddress(bytes);
        } catch (java.net.UnknownHostException e) {
            // getByAddress throws only for an illegal length, which four bytes never are.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkDetails)) return false;
        NetworkDetails that = (NetworkDetails) other;
        // Prefix and range are left out because they follow from netmask, network and broadcast.
        return transport == that.transport && valid == that.valid && connected == that.connected
                && interfaceIndex == that.interfaceIndex && Objects.equals(name, that.name)
                && Objects.equals(localAddress, that.localAddress) && Objects.equals(ipv6Addresses, that.ipv6Addresses)
                && Objects.equals(gatewayIpv4, that.gatewayIpv4) && Objects.equals(gatewayIpv6, that.gatewayIpv6)
                && Objects.equals(dnsIpv4, that.dnsIpv4) && Objects.equals(dnsIpv6, that.dnsIpv6)
                && Objects.equals(netmask, that.netmask) && Objects.equals(network, that.network)
                && Objects.equals(broadcast, that.broadcast) && Objects.equals(interfaceName, that.interfaceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transport, valid, connected, name, localAddress, ipv6Addresses, gatewayIpv4, gatewayIpv6,
                dnsIpv4, dnsIpv6, netmask, network, broadcast, interfaceName, interfaceIndex);
    }

    @Override
    public String toString() {
        return "NetworkDetails(" + transport + ", " + name + ", " + localAddress + ", " + interfaceName + ")";
    }
}
