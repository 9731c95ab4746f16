package app.core;

import java.util.ArrayList;

/** One service entry of an RDAP bootstrap file: the patterns it covers (domains, CIDRs or AS ranges) and its service URLs. */
public final class LookupEntry {
    /**
     * Every pattern of an entry is served by all of its urls.
     */
    public final ArrayList patterns;
    public final ArrayList urls;

    public LookupEntry(ArrayList patterns, ArrayList urls) {
        this.patterns = patterns;
        this.urls = urls;
    }
}
