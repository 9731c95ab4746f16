package app.core;

/**
 * Kotlin's kotlin.ResultKt (throwOnFailure) under the name its callers use.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
