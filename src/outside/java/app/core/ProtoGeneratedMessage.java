/*
 * Thin subclass that passes a LiteMessageBase straight to the ViewStateBase constructor.
 */
package app.core;

public final class ProtoGeneratedMessage extends ViewStateBase {
    public ProtoGeneratedMessage(LiteMessageBase message) {
        super(message);
    }
}
