/*
 * Presents the values of one of four map-like stores as a Collection that supports removal but not
 * insertion. kind picks how source is cast: 0 is IndexedMap, 1 is MapStore, 2 is HashStore, and
 * any other value is BoundedTreeList. clear, contains, iterator and size go straight to the store.
 * remove, removeAll, retainAll, isEmpty and addAll fall back to the AbstractCollection versions,
 * which work through iterator and size, except where kind 0 handles them itself.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class WrapperCollection extends AbstractCollection implements Collection, SuperTransformer {
    public final int kind;
    public final Object source;

    public WrapperCollection(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(final Object o) {
        // Every kind throws, so this view can never gain elements through add.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    public boolean addAll(final Collection collection) {
        switch (this.kind) {
        	case 0:{
                // getClass makes a null argument fail with NullPointerException before the
                // unsupported-operation error.
                collection.getClass();
                throw new UnsupportedOperationException();
        	}
        	default:{
        		// AbstractCollection.addAll calls add for each element, so it throws on the first
        		// element. An empty collection returns false without throwing.
        		return super.addAll(collection);
        	}
        }
    }
    
    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                ((BoundedTreeList)this.source).clear();
                break;
            }
            case 2: {
                ((HashStore)this.source).clear();
                break;
            }
            case 1: {
                ((MapStore)this.source).clear();
                break;
            }
            case 0: {
                ((IndexedMap)this.source).clear();
                break;
            }
        }
    }
    
    @Override
    public final boolean contains(final Object o) {
        // Membership is tested against the store's values, not its keys, for every kind.
        switch (this.kind) {
            default: {
                return ((BoundedTreeList)this.source).containsValue(o);
            }
            case 2: {
                return ((HashStore)this.source).containsValue(o);
            }
            case 1: {
                return ((MapStore)this.source).containsValue(o);
            }
            case 0: {
                return ((IndexedMap)this.source).containsValue(o);
            }
        }
    }
    
    @Override
    public boolean isEmpty() {
        // Other kinds use AbstractCollection.isEmpty, which tests size() == 0 and so reads the
        // store counts used by size.
        switch (this.kind) {
        	case 0: {
                return ((IndexedMap)this.source).isEmpty();
        	}
            default:{
                return super.isEmpty();
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return new SessionRef((BoundedTreeList) this.source, 2);
            }
            case 2: {
                final HashStore hashStore = (HashStore)this.source;
                final TrieCursor[] array = new TrieCursor[8];
                final int length = array.length;
                int n = 0;
                // The outer while(true) runs once. It fills all eight TrieCursor slots with new
                // StoreValueCursor objects and then returns the iterator, so the loop never
                // repeats.
                while (true) {
                    while (n < length) {
                        array[n] = new StoreValueCursor(2);
                        ++n;
                    }
                    final HashStoreIterator storeIterator = new HashStoreIterator(hashStore, array);
                    return storeIterator;
                }
            }
            case 1: {
                final MapStore mapStore = (MapStore)this.source;
                final TrieCursor[] array2 = new TrieCursor[8];
                final int length2 = array2.length;
                int n2 = 0;
                // Same shape as kind 2, but it fills the slots with MapValueCursor objects for a
                // MapStore.
                while (true) {
                    while (n2 < length2) {
                        array2[n2] = new MapValueCursor(2);
                        ++n2;
                    }
                    final MapStoreIterator storeIterator = new MapStoreIterator(mapStore, array2);
                    return storeIterator;
                }
            }
            case 0: {
                final IndexedMap map = (IndexedMap)this.source;
                return new IndexedMapIterator(map, 2);
            }
        }
    }
    
    @Override
    public boolean remove(final Object o) {
        switch (this.kind) {
        	case 0: {
                final IndexedMap map = (IndexedMap)this.source;
                // ensureMutable runs before the lookup, so it runs even when the value is absent
                // and nothing is removed.
                map.ensureMutable();
                // The index returned for o is removed. A negative index means the value was not
                // found, and the method returns false.
                final int h = map.indexOfValue(o);
                boolean b = false;
                if (h >= 0) {
                    map.removeValueAt(h);
                    b = true;
                }
                return b;
        	}
            default:{
                // AbstractCollection.remove finds o through iterator and removes it with the
                // iterator's remove, so removal for these kinds relies on the store iterators
                // supporting it.
                return super.remove(o);
            }
        }
    }
    
    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.kind) {
        	case 0:{
                // Kind 0 null-checks the argument and calls ensureMutable once up front.
                // AbstractCollection then iterates and removes the matches.
                collection.getClass();
                ((IndexedMap)this.source).ensureMutable();
                return super.removeAll(collection);
        	}
        	default:{
                return super.removeAll(collection);
        	}
        }
    }
    
    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.kind) {
        	case 0:{
                collection.getClass();
                ((IndexedMap)this.source).ensureMutable();
                return super.retainAll(collection);
        	}
        	default:{
                return super.retainAll(collection);
        	}
        }
    }
    
    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                // Any kind other than 0, 1 or 2 reads the count of the list's store. HashStore and
                // MapStore expose a count field, and IndexedMap exposes entryCount.
                return ((BoundedTreeList)this.source).store.count();
            }
            case 2: {
                return ((HashStore)this.source).count;
            }
            case 1: {
                return ((MapStore)this.source).count;
            }
            case 0: {
                return ((IndexedMap)this.source).entryCount;
            }
        }
    }
}
