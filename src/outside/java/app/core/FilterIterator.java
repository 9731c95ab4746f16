/*
 * Read-only iterator with two modes chosen by the constructor. Mode 0 walks a FilterSource and
 * yields only the items its predicate rejects. Mode 1 walks a SourceCollection and yields items
 * while its predicate holds, ending at the first item that fails. Both modes share a one-element
 * lookahead that hasNext and next fill lazily.
 */
package app.core;

import java.util.Iterator;

public final class FilterIterator implements Iterator, IterableMarker {
    public final ItemSequence source;
    public final int kind;
    public final Iterator iterator;
    public Object nextValue;
    /**
     * -1 means nothing is fetched, 1 means nextValue holds the next item, and 0 means the source
     * is exhausted. Both constructors start at -1 so the first hasNext or next triggers the fetch.
     */
    public int state;

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilterIterator(FilterSource filterSource) {
        this.kind = 0;
        this.source = filterSource;
        SourceCollection items = (SourceCollection) filterSource.items;
        this.iterator = new SourceIterator(items);
        this.state = -1;
    }

    public FilterIterator(SourceCollection sourceCollection) {
        this.kind = 1;
        this.source = sourceCollection;
        this.iterator = sourceCollection.items.iterator();
        this.state = -1;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                if (this.state == -1) {
                    advanceNotMatching();
                }
                Object result;
                if (this.state != 0) {
                    result = this.nextValue;
                    // Cleared after handing the item out so the iterator keeps no reference to it,
                    // and state returns to -1 so the next call fetches again.
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    // Reached when no item remains; the handling is delegated to
                    // ExceptionThrower.throwNoSuchElement.
                    ExceptionThrower.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
            default: {
                if (this.state == -1) {
                    advanceMatching();
                }
                Object result;
                if (this.state != 0) {
                    result = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    ExceptionThrower.throwNoSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    public void advanceNotMatching() {
        FilterSource filterSource = (FilterSource) this.source;
        // Loops past accepted items. For example, with an "is even" predicate over 2, 4, 5, 6 only
        // 5 is yielded.
        while (this.iterator.hasNext()) {
            Object value = this.iterator.next();
            if (!((Boolean) ((ItemPredicate) filterSource.predicate).apply(value))) {
                this.nextValue = value;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void advanceMatching() {
        // Looks at a single item, so the first failing item ends iteration for good. With "is
        // even" over 2, 4, 5, 6 it yields 2 and 4 and never reaches 6; the failing 5 is consumed
        // and not returned.
        if (this.iterator.hasNext()) {
            Object value = this.iterator.next();
            if ((Boolean) ((SourceCollection) this.source).predicate.apply(value)) {
                this.state = 1;
                this.nextValue = value;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceNotMatching();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceMatching();
                }
                return this.state == 1;
        }
    }
}
