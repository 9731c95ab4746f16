/*
 * Holds a Throwable cause and rejects null with NullPointerException via getClass; failure is a
 * shared preset instance.
 */
package app.core;

public final class FailedFuture {
    public static final FailedFuture failure = new FailedFuture(new ErrorBuilder("Failure occurred while trying to finish a future.", 2));
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
