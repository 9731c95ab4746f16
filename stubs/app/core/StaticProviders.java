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
}
