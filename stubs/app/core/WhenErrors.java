package app.core;

/**
 * Kotlin's NoWhenBranchMatchedException (a when with no matching branch) under the name its caller uses.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
