package app.core;

/**
 * Kotlin's Intrinsics.areEqual and require() failure under the name its callers use. Other helpers
 * add their members here.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** require(false) { message }. */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
