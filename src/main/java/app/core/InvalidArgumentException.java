/*
 * An unchecked IllegalArgumentException subtype, built from a message alone or from a message with
 * its cause.
 */
package app.core;

public class InvalidArgumentException extends IllegalArgumentException
{
    public InvalidArgumentException(final String message) {
        super(message);
    }
    
    public InvalidArgumentException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
