package app.core;

import java.util.AbstractList;

/**
 * Kotlin's kotlin.enums.EnumEntriesList (an enum's entries as a read-only list, a
 * kotlin.collections.AbstractList) under the name its callers use.
 */
public class BaseList<E> extends AbstractList<E> {
    private final E[] entries;

    public BaseList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
