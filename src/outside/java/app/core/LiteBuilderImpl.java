/*
 * Minimal ViewStateBase subclass whose only job is passing a ProtoMessage to the base constructor.
 */
package app.core;

public final class LiteBuilderImpl extends ViewStateBase {
    public LiteBuilderImpl(ProtoMessage message) {
        super(message);
    }
}
