/*
 * Wraps one element serializer and exposes it as the only child. set, get and getDescriptor all
 * throw IllegalStateException with the message "unsupported", so getChildren is the only method
 * that returns normally.
 */
package app.core;

public final class SingleElementNode implements CompositeSerializer {
    public final ElementSerializer setter;

    public SingleElementNode(ElementSerializer value) {
        super();
        this.setter = value;
    }

    @Override
    public final void set(ValueEncoder encoder, Object obj) {
        StringBuilder action = new StringBuilder();
        action.append("unsupported");
        throw new IllegalStateException(action.toString());
    }

    @Override
    public final ElementSerializer[] getChildren() {
        // Builds a new one-element array on each call, so a caller that changes it does not affect
        // this node.
        return new ElementSerializer[]{this.setter};
    }

    @Override
    public final Object get(ValueDecoder decoder) {
        StringBuilder action = new StringBuilder();
        action.append("unsupported");
        throw new IllegalStateException(action.toString());
    }

    @Override
    public final FormatDescriptor getDescriptor() {
        StringBuilder action = new StringBuilder();
        action.append("unsupported");
        throw new IllegalStateException(action.toString());
    }
}
