package app.core;

/** Stands in for a grab-bag of compiled helpers one file calls StaticProviders: the sp text unit. */
public class StaticProviders {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** coroutineScope(block): runs the suspending block (a function of scope and continuation) in a child scope. */
    @SuppressWarnings("unchecked")
    public static Object runInScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block,
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }

    public static Object awaitResult(Object block, Object continuation) {
        return runInScope(block, continuation);
    }


    /** Compose's Rect(offset, size): origin a packed Offset, size a packed Size (app-lan; caller ScrollAnimationState). */
    public static Bounds rectOf(long origin, long size) {
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new Bounds(x, y, x + SizeUtil.width(size), y + SizeUtil.height(size));
    }
}
