/*
 * Carries a numeric status code, optionally with a message, by passing both straight to
 * StatusCodeException.
 */
package app.core;

public final class CodedException extends StatusCodeException {
    public CodedException(int i) {
        super(i);
    }

    public CodedException(int i, String str) {
        super(i, str);
    }
}
