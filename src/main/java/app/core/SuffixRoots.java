package app.core;

/** Root of the public-suffix tree built from the suffixes of the bundled WHOIS table. */
public final class SuffixRoots {
    public static final SuffixNode root = new SuffixNode();

    static {
        for (Object suffix : WhoisClient.suffixes) {
            root.add((String) suffix);
        }
    }

    private SuffixRoots() {
    }
}
