/*
 * Walks an IndexedStorage by position, asking entryAt for each slot in the form chosen by kind,
 * with optional removal through removeAt.
 */
package app.core;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int cursor;
    public int expectedSize;
    public final IndexedStorage source;
    public final int kind;
    public boolean canRemove;

    public IndexedIterator(IndexedStorage source, int kind) {
        this.source = source;
        this.canRemove = false;
        this.kind = kind;
        // The size is captured once, so slots added to the storage after construction are never
        // visited.
        this.expectedSize = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.expectedSize;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int position = this.cursor;
            int kind = this.kind;
            Object value = this.source.entryAt(position, kind);
            this.cursor++;
            this.canRemove = true;
            return value;
        }
        ExceptionThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Allows one remove per next call.
        if (this.canRemove) {
            // Steps back so the same position is read next; e.g. size 3, after two next calls
            // cursor is 2, and remove sets cursor to 1 and expectedSize to 2.
            int position = --this.cursor;
            this.expectedSize--;
            this.canRemove = false;
            this.source.removeAt(position);
        } else {
            ExceptionThrower.throwIllegalStateEmpty();
        }
    }
}
