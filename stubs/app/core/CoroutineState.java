package app.core;

/**
 * Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the name its caller uses: the
 * marker a suspending call returns when it suspended.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
