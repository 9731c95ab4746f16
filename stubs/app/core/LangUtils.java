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


    /**
     * Compose's tween$default(durationMillis, defaults mask, marker) (app-netinfo: AppUtils.MetricChart):
     * the animation spec, here just its duration (animations are plain in the stand-in).
     */
    public static Object tween(int durationMillis, int defaultsMask, Object marker) {
        // Returns the duration, not Compose's TweenSpec.
        return durationMillis;
    }
}
