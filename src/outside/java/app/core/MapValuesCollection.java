/*
 * Presents the values held in an IndexedStorage as a Collection view. Reads and removals go
 * straight to the storage, so a change through this view changes the storage, and a change to the
 * storage shows here. Values are read with elementAt(index, 1), the same selector that the
 * iterator and copyToArray receive, and both add methods always throw
 * UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public final IndexedStorage storage;

    public MapValuesCollection(IndexedStorage indexedStorage) {
        this.storage = indexedStorage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.storage.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Searches by value through indexOfValue; a negative index means the value is absent.
        return this.storage.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Returns true for an empty argument and stops at the first value that is missing.
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.size() == 0;
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return new IndexedIterator(this.storage, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedStorage indexedStorage = this.storage;
        // Removes one entry, the one at the index that indexOfValue reports; other entries with an
        // equal value remain.
        int index = indexedStorage.indexOfValue(obj);
        if (index < 0) {
            return false;
        }
        indexedStorage.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedStorage indexedStorage = this.storage;
        int size = indexedStorage.size();
        int index = 0;
        boolean z = false;
        while (index < size) {
            if (collection.contains(indexedStorage.elementAt(index, 1))) {
                indexedStorage.removeAt(index);
                // Stepping the index back after removeAt keeps it on the element that moved into
                // the freed slot; for example, removing at 2 of 5 checks index 2 again with size
                // 4.
                index--;
                size--;
                z = true;
            }
            index++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedStorage indexedStorage = this.storage;
        int size = indexedStorage.size();
        int index = 0;
        boolean z = false;
        while (index < size) {
            // Mirror of removeAll: entries whose value is not in the argument are removed, with
            // the same index adjustment.
            if (!collection.contains(indexedStorage.elementAt(index, 1))) {
                indexedStorage.removeAt(index);
                index--;
                size--;
                z = true;
            }
            index++;
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.size();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        IndexedStorage indexedStorage = this.storage;
        int size = indexedStorage.size();
        Object[] objArr = new Object[size];
        // Fills a fresh array, sized at call time, with each value in storage order.
        for (int i = 0; i < size; i++) {
            objArr[i] = indexedStorage.elementAt(i, 1);
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return this.storage.copyToArray(1, objArr);
    }
}
