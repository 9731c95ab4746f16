package app.core;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under the name its caller uses.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
