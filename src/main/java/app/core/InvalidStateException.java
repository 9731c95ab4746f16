/*
 * Checked exception carrying no message, optionally wrapping an underlying cause.
 */
package app.core;

public final class InvalidStateException extends Exception {
	public InvalidStateException() {
		super();
	}
	
	public InvalidStateException(Throwable cause) {
		super(cause);
	}
}
