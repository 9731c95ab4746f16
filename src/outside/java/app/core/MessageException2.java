/*
 * Exception carrying only a message string, passed straight to BaseException.
 */
package app.core;

public final class MessageException2 extends BaseException {
    public MessageException2(String str) {
        super(str);
    }
}
