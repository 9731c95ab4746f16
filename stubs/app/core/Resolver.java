package app.core;

import java.net.InetAddress;

/** Stands in for the host resolver ConnectRequest.resolveHost calls: looks up the address's host name. */
public final class Resolver {
    private Resolver() {
    }

    public static String resolve(InetAddress address) {
        return address.getHostName();
    }
}
