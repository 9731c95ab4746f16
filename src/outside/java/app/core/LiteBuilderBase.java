/*
 * Minimal ViewStateBase subclass that only passes a ProtoMessage to the base constructor.
 */
package app.core;

public final class LiteBuilderBase extends ViewStateBase {
    public LiteBuilderBase(ProtoMessage message) {
        super(message);
    }
}
