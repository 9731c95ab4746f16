package app.core;

import java.security.SecureRandom;

/**
 * One shared secure random source; it picks the random delays of the scheduled startup steps.
 */
public final class SecureRandomHolder {
    public static final SecureRandomHolder INSTANCE = new SecureRandomHolder();

    private final SecureRandom random = new SecureRandom();

    private SecureRandomHolder() {
    }

    /** A value from {@code from} (inclusive) to {@code until} (exclusive). */
    public final long nextInRange(long from, long until) {
        // An empty or reversed range returns from, e.g. (5, 5) gives 5.
        if (until <= from) {
            return from;
        }
        // nextDouble stays below 1, so the result stays below until. For example (100, 200) gives
        // 100 to 199.
        return from + (long) (random.nextDouble() * (until - from));
    }

    /** The default random source, as the LAN scan picks its query ids from it. */
    public static final RandomSource source = RandomSource.INSTANCE;
}
