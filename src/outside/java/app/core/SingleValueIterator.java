/*
 * Iterator that yields one stored value, which may be null, exactly once; hasNext turns false
 * after the first next.
 */
package app.core;

public final class SingleValueIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(4);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second call reports through ExceptionThrower.throwNoSuchElement.
        ExceptionThrower.throwNoSuchElement();
        return null;
    }
}
