/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package app.core;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
