package app.core;

/**
 * Kotlin's Intrinsics.areEqual under the name its caller uses. Other helpers add their members here.
 */
public final class LangUtils {
    private LangUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
