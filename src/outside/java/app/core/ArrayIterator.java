/*
 * Read-only iterator over a window of an ArrayHolder. It walks logical indexes from a start up to
 * an exclusive end, and maps each index through the holder before reading the backing array.
 */
package app.core;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, Sized {
    public final int end;
    public final ArrayHolder holder;
    public int index;

    public ArrayIterator(int index, int end, ArrayHolder holder) {
        this.end = end;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ArrayHolder arrayHolder = this.holder;
            return arrayHolder.items[arrayHolder.mapIndex(this.index++)];
        }
        // Past the end this returns null instead of throwing NoSuchElementException, so a caller
        // must use hasNext to tell a null item from the end.
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
