package app.core;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines' withTimeout under the name its Kotlin caller uses.
 */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeout(long millis, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(millis, block, continuation);
    }
}
