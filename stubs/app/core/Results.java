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


    /** The raw form of a failed Result (kotlin.Result.Failure), as a suspend body receives it (app-lan; caller KtSuspendLambda). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
