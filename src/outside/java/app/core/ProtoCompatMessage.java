/*
 * Thin subclass that passes a LiteMessageBase straight to the ViewStateBase constructor.
 */
package app.core;

public final class ProtoCompatMessage extends ViewStateBase {
    public ProtoCompatMessage(LiteMessageBase message) {
        super(message);
    }
}
