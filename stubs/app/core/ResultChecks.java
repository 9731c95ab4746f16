package app.core;

/** Stands in for Kotlin's kotlin.ResultKt under the name ResultChecks: throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed Result value holds; any other value passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
