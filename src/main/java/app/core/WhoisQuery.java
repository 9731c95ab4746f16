package app.core;

/** One port-43 WHOIS request: the server to ask, the query text and whether it is an ASN query. */
public final class WhoisQuery {
    public final String server;
    public final String query;
    public final boolean isAsn;

    public WhoisQuery(String server, String query, boolean isAsn) {
        this.server = server;
        this.query = query;
        this.isAsn = isAsn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoisQuery)) {
            return false;
        }
        WhoisQuery that = (WhoisQuery) other;
        return java.util.Objects.equals(server, that.server) && java.util.Objects.equals(query, that.query) && isAsn == that.isAsn;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(server, query, isAsn);
    }

    @Override
    public String toString() {
        return "WhoisQuery(server=" + server + ", query=" + query + ", isAsn=" + isAsn + ')';
    }
}
