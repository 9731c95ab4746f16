package app.core;

/**
 * Kotlin's NoWhenBranchMatchedException (a when with no matching branch) under the name its caller uses.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
