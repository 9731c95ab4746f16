package app.core;

/**
 * Kotlin's kotlin.ResultKt under its shrunk name.
 */
public final class h44 {
    /** throwOnFailure: rethrows the exception of a failed result a coroutine is resumed with. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
