/*
 * A list iterator over a ReadOnlyList that moves in both directions but rejects add and set. The
 * constructor accepts a start index from 0 to size inclusive and reports any other value through
 * Log2.error.
 */
package app.core;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends BaseIterator implements ListIterator
{
    public final ReadOnlyList list;
    
    /**
     * An index equal to size puts the iterator after the last element: for size 3, index 3 is
     * accepted and 4 is rejected.
     */
    public ReadOnlyListIterator(final ReadOnlyList list, final int index) {
        super(0, list);
        this.list = list;
        final int size = list.getSize();
        if (index >= 0 && index <= size) {
            this.index = index;
            return;
        }
        Log2.error(DescriptorUtils.formatPair(index, size, "index: ", ", size: "));
        throw null;
    }
    
    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
    
    @Override
    public final int nextIndex() {
        return this.index;
    }
    
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Decrements before reading: from index 3 it returns element 2 and leaves index at 2,
            // so nextIndex then reports 2.
            return this.list.get(--this.index);
        }
        // At index 0 there is no previous element; ExceptionThrower.throwNoSuchElement handles
        // that case, and null is returned only if that call comes back.
        ExceptionThrower.throwNoSuchElement();
        return null;
    }
    
    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
    
    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
