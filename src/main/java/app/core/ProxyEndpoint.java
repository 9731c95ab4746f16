package app.core;

import java.util.Objects;

/** Host and port of the system's default HTTP proxy. */
public final class ProxyEndpoint {
    public final String host;
    public final int port;

    public ProxyEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProxyEndpoint)) return false;
        ProxyEndpoint that = (ProxyEndpoint) other;
        return port == that.port && Objects.equals(host, that.host);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. A null host hashes as 0.
        return Objects.hashCode(host) * 31 + port;
    }

    @Override
    public String toString() {
        // For example, host "proxy" with port 8080 gives "proxy:8080", and a null host prints as
        // "null:8080".
        return host + ":" + port;
    }
}
