package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's kotlin.collections.AbstractList.IteratorImpl (an iterator over a list from an index)
 * under the name its caller uses.
 */
public final class BaseListIterator implements Iterator<Object> {
    private int index;
    private final List list;

    public BaseListIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
