package app.core;

/**
 * Kind of an RDAP query; {@link #id} names the registry bootstrap file of that kind and the
 * ordinal picks how the query is matched against the bootstrap entries.
 */
public enum LookupKind {
    /**
     * The ordinal picks the matching, so reordering these constants changes how queries match.
     */
    DOMAIN("dns"),
    IPV4("ipv4"),
    IPV6("ipv6"),
    ASN("asn");

    public final String id;

    LookupKind(String id) {
        this.id = id;
    }
}
