/*
 * An IllegalStateException subtype that carries only a message.
 */
package app.core;

public final class InvalidStateException2 extends IllegalStateException {
    public InvalidStateException2(String str) {
        super(str);
    }
}
