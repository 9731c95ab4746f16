package app.core;

/**
 * Kotlin's kotlin.ResultKt (throwOnFailure) under the name its Kotlin caller uses.
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
