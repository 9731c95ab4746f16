package app.core;

import org.xbill.DNS.Rcode;

/** Names of the DNS response codes 0 to 15 shown in the lookup's header row. */
public final class ConnectionTypeLabels {
    public static final ConnectionTypeLabels INSTANCE = new ConnectionTypeLabels();

    private ConnectionTypeLabels() {
    }

    public String labelFor(int code) {
        // Name from dnsjava's Rcode table, e.g. 3 gives NXDOMAIN.
        return Rcode.string(code);
    }
}
