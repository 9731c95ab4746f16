package app.core;

/**
 * Kotlin's NoWhenBranchMatchedException (a when with no matching branch) under the name its caller uses.
 */
public final class UExceptionKt {
    private UExceptionKt() {
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
