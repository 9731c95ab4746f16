package app.core;

/**
 * Host-name helpers (a Kotlin object; ProbeTarget.resolveDomain): the domain of a host name is
 * what follows its first label.
 */
public final class HostNames {
    public static final HostNames INSTANCE = new HostNames();

    private HostNames() {
    }

    /** "printer.home.arpa" gives "home.arpa"; a name without a dot (or ending in one) gives null. */
    public String domainOf(String host) {
        // First dot only: "a.b.c" gives "b.c". A null host throws.
        int dot = host.indexOf('.');
        // A leading dot gives the rest: ".lan" gives "lan".
        if (dot < 0 || dot == host.length() - 1) {
            return null;
        }
        return host.substring(dot + 1);
    }
}
