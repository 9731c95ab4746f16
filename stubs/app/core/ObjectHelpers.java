package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics.areEqual under the name its callers use.
 */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
