/*
 * Drawing is delegated to one function that receives the canvas scope. Equality and hashing come
 * only from that function, so wrappers around equal functions compare equal. Folding invokes the
 * operation once, with this element after the value for foldIn and before it for foldOut.
 */
package app.core;

public final class SourceWrapper extends BaseStore implements DrawElement {
    public final Function1 source;

    public SourceWrapper(Function1 source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return !false;
    }

    @Override
    public final Object foldIn(Object initialValue, Function2 operation) {
        return operation.invoke(initialValue, this);
    }

    @Override
    public final Object foldOut(Object initialValue, Function2 operation) {
        return operation.invoke(this, initialValue);
    }

    @Override
    public final ContentHolder chain(ContentHolder other) {
        // Combining with another holder is left to ItemRenderer.join.
        return ItemRenderer.join(this, other);
    }

    @Override
    public final void draw(CanvasScope scope) {
        // Fails with NullPointerException on a null scope before the source function is called.
        scope.getClass();
        this.source.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceWrapper)) {
            return false;
        }
        Function1 otherSource = ((SourceWrapper) obj).source;
        return this.source.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
