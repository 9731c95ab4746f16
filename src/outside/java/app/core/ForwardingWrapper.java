/*
 * Passes the given GeneratedMessageLite unchanged to ViewStateBase and adds nothing of its own.
 */
package app.core;

public final class ForwardingWrapper extends ViewStateBase {
    public ForwardingWrapper(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
