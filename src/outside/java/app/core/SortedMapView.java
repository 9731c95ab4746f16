/*
 * Wraps a SortedMap under an owner, delegating comparator, firstKey and lastKey to the backing
 * map. headMap, subMap and tailMap wrap the backing map's range views in new SortedMapView
 * instances with the same owner, so every range view stays wrapped. The key set is a SortedSetView
 * built on first request and then reused.
 */
package app.core;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends CollectionWrapper implements SortedMap {

    public final WrapperOwner owner;

    public SortedSet keySetCache;

    public SortedMapView(WrapperOwner wrapperOwner, SortedMap sortedMap) {
        super(wrapperOwner, sortedMap);

        this.owner = wrapperOwner;
    }

    /**
     * Relies on the superclass keeping the wrapped map in delegate.
     */
    public SortedMap getBackingMap() {
        return (SortedMap) this.delegate;
    }

    public SortedSet createKeySet() {
        return new SortedSetView(this.owner, getBackingMap());
    }

    @Override 
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    /**
     * Lazy: the first call creates the set through createKeySet and stores it, and later calls
     * return that same object. Each new range view starts with its own empty cache.
     */
    public SortedSet getCachedKeySet() {
        SortedSet keySet = this.keySetCache;
        if (keySet == null) {
            keySet = createKeySet();
            this.keySetCache = keySet;
        }
        return keySet;
    }

    @Override 
    public final Object firstKey() {
        return getBackingMap().firstKey();
    }

    @Override 
    public SortedMap headMap(Object obj) {
        return new SortedMapView(this.owner, getBackingMap().headMap(obj));
    }

    @Override 
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override 
    public final Object lastKey() {
        return getBackingMap().lastKey();
    }

    @Override 
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.owner, getBackingMap().subMap(obj, obj2));
    }

    @Override 
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.owner, getBackingMap().tailMap(obj));
    }
}
