/*
 * Thin subclass that passes a ProtoMessage to ViewStateBase and adds nothing.
 */
package app.core;

public final class RemoteWrapper extends ViewStateBase {
    public RemoteWrapper(ProtoMessage message) {
        super(message);
    }
}
