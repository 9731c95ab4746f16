/*
 * A modifier element that acts as both provider and consumer under the ContextLocals.CURRENT key.
 * restoreInto reads the element currently provided under that key and records it in a state cell,
 * and dispatch passes ThemeColors to this element's parent and then recursively to the recorded
 * element, so one call walks the whole recorded chain.
 */
package app.core;

public final class ContextElement extends BaseStore implements LocalConsumerElement, LocalProviderElement {
    public final StateCell current;
    public final ColorSpec key;
    public final si0 parent;

    public ContextElement(si0 parent) {
        this.parent = parent;
        // The recorded element starts as null, so dispatch stops at this element until restoreInto
        // has run.
        this.current = RendererFactory.createState(null, EqualityPolicy.TYPE_29);
        this.key = ContextLocals.CURRENT;
    }

    @Override
    public final UiModifier plus(UiModifier modifier) {
        return Modifiers.combine(this, modifier);
    }

    @Override
    public final void restoreInto(LocalReadScope scope) {
        ContextElement contextElement = (ContextElement) scope.read(ContextLocals.CURRENT);
        this.current.setValue(contextElement);
    }

    @Override
    public final Object fold(Object obj, ui0 operation) {
        return operation.u(obj, this);
    }

    @Override
    public final ColorSpec getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    public final void dispatch(ThemeColors themeColors) {
        this.parent.v(themeColors);
        ContextElement contextElement = (ContextElement) this.current.getValue();
        if (contextElement != null) {
            contextElement.dispatch(themeColors);
        }
    }

    @Override
    public final Object foldRight(Object obj, ui0 operation) {
        return operation.u(this, obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.parent.hashCode();
    }

    /**
     * Equality and hashCode depend only on parent, so two elements wrapping equal parents are
     * equal even when their recorded elements differ.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ContextElement) {
            ContextElement contextElement = (ContextElement) obj;
            if (this.parent.equals(contextElement.parent)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
