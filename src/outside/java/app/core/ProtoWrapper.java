/*
 * Wraps a view state around a given empty proto through the base class.
 */
package app.core;

public final class ProtoWrapper extends ViewStateBase {
    public ProtoWrapper(ProtoMessage emptyProto) {
        super(emptyProto);
    }
}
