/*
 * A scope element that carries a mutable scale value starting at 1.0 with a structural equality
 * policy, identified by SCALE_KEY. Lookup, key removal and combining with another context delegate
 * to shared helpers, and fold applies the operation once, to this element.
 */
package app.core;

public final class ScaleState implements ScopeElement {
    public final MutableStateValue scale;

    public ScaleState() {
        MutableStateValue presentScale = RendererFactory.mutableState(Float.valueOf(1.0f), EqualityPolicy.STRUCTURAL);
        this.scale = presentScale;
    }

    @Override
    public final ScopeContext get(ScopeKey key) {
        // Rejects a null key through getClass() before delegating; minusKey and plus do the same
        // for their arguments.
        key.getClass();
        return MathUtils.getElement(this, key);
    }

    @Override
    public final ScopeElement minusKey(ScopeKey key) {
        key.getClass();
        return MathUtils.minusElementKey(this, key);
    }

    @Override
    public final ScopeKey getKey() {
        return EqualityPolicy.SCALE_KEY;
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        context.getClass();
        return Compat.plusContext(this, context);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // Being a single element, fold makes exactly one call, passing the initial value and this
        // element.
        return operation.invoke(initial, this);
    }
}
