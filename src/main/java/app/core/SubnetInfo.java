package app.core;

import java.net.InetAddress;

/** Netmask, network and broadcast address of an IPv4 subnet (see NetworkProbe2.computeSubnet). */
public final class SubnetInfo {
    public final InetAddress netmask;
    public final InetAddress network;
    public final InetAddress broadcast;

    public SubnetInfo(InetAddress netmask, InetAddress network, InetAddress broadcast) {
        this.netmask = netmask;
        this.network = network;
        this.broadcast = broadcast;
    }
}
