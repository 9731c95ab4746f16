package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The NAT64 prefixes last read for the active network by {@link PrefixFetchTask}, and when
 * (SystemClock.elapsedRealtime ms; null before the first read).
 */
public final class PrefixCache {
    /**
     * Starts as an empty list, not null, so readers can iterate it before the first read.
     */
    public static volatile List<byte[]> prefixes = Collections.emptyList();
    /**
     * volatile: the thread that fetches writes these fields, and other threads see the latest
     * values without a lock.
     */
    public static volatile Long lastRefresh;

    private PrefixCache() {
    }
}
