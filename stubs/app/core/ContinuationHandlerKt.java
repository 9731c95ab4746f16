package app.core;

/**
 * Kotlin's kotlin.ResultKt under the name its caller uses.
 */
public final class ContinuationHandlerKt {
    private ContinuationHandlerKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
