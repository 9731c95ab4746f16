package app.core;

/**
 * Stands in for Kotlin's Intrinsics under the name ProbeCoroutine calls: areEqual compares two
 * references with equals, null-safe.
 */
public final class NameConstants {
    private NameConstants() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
