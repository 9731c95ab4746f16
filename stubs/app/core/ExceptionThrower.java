package app.core;

/**
 * Kotlin's exception helpers (NoWhenBranchMatchedException, error(), TODO(), unsupported
 * iterator removal ...) and ResultKt.throwOnFailure under the name the app calls them by. The
 * first-commit file of this name (a grab-bag of other libraries' parts) stays outside.
 */
public final class ExceptionThrower {
    private ExceptionThrower() {
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwRuntimeWithCause(String message, Object subject, Throwable cause) {
        throw new RuntimeException(message + subject, cause);
    }


    /** Kotlin's NoWhenBranchMatchedException for an unreachable branch (app-lan; caller ScrollAnimationState). */
    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
