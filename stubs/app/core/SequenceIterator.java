package app.core;

import java.util.Iterator;

/** Stands in for a sequence's iterator under the name its callers use. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> inner;

    public SequenceIterator(Iterable<Object> sequence) {
        this.inner = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
