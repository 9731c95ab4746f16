/*
 * Thin ViewStateBase subclass that only forwards the given ProtoMessage to its parent constructor.
 */
package app.core;

public final class OuterWrapper extends ViewStateBase {
    public OuterWrapper(ProtoMessage generatedMessage) {
        super(generatedMessage);
    }
}
