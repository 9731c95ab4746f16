package app.core;

/**
 * Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name: the marker a
 * suspending call returns when it suspended.
 */
public final class xx {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
