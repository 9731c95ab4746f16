/*
 * Message exception built from a string message alone.
 */
package app.core;

public final class StringException extends MessageException {
    public StringException(String str) {
        super(str);
    }
}
