package app.core;

/** Stands in for Ktor's socket address: a host name or literal IP and a port. */
public final class ResolvedAddress {
    public final String hostname;
    public final int port;

    public ResolvedAddress(String hostname, int port) {
        this.hostname = hostname;
        this.port = port;
    }

    @Override
    public String toString() {
        return hostname + ":" + port;
    }
}
