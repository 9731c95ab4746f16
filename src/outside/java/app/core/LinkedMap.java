/*
 * Keeps each value in a Link that also records the previous and next keys, with firstKey and
 * lastKey marking the ends of the chain. Lookups go straight to the MapStore, while put and remove
 * rewrite neighbouring Links so the chain stays consistent. Every real mutation clears view, and
 * snapshot freezes the store into a new SnapshotMap only when view is null, so repeated snapshots
 * without changes return the same object. A freshly constructed instance keeps its source
 * SnapshotMap as the cached view.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Hash map which has a predictable ordering.
// Keys are chained in insertion order; EqualityPolicy.TYPE_9 marks a missing neighbour.
public final class LinkedMap extends BaseMap {
    public Object firstKey;
    public Object lastKey;
    /**
     * Cached immutable result of snapshot; set to null whenever the contents change after it was
     * made.
     */
    public SnapshotMap view;
    public final MapStore store;

    public LinkedMap(SnapshotMap map) {
        this.view = map;
        this.firstKey = map.firstKey;
        this.lastKey = map.lastKey;
        // The store starts from the source map's entries, and view keeps pointing at the source
        // until the first change.
        this.store = new MapStore(map.entries);
    }

    @Override
    public final Set getEntries() {
        return new EntryView(this, 1);
    }

    @Override
    public final Set getKeys() {
        return new KeyView(this, 1);
    }

    @Override
    public final int getSize() {
        return this.store.getSize();
    }

    @Override
    public final void clear() {
        MapStore map = this.store;
        // Clearing an already empty map keeps the cached view, since the contents do not change.
        if (!map.isEmpty()) {
            this.view = null;
        }
        map.clear();
        // Both ends are reset to the sentinel used for missing neighbours.
        this.lastKey = EqualityPolicy.TYPE_9;
        this.firstKey = EqualityPolicy.TYPE_9;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.store.containsKey(obj);
    }

    @Override
    public final Collection getValues() {
        return new WrapperCollection(3, this);
    }

    public final MapView2 snapshot() {
        SnapshotMap snapshotMap = this.view;
        if (snapshotMap != null) {
            return snapshotMap;
        }
        // freeze turns the current store into an EntryChain; the snapshot built from it is cached
        // until a mutation clears view.
        EntryChain chain = this.store.freeze();
        SnapshotMap map = new SnapshotMap(this.firstKey, this.lastKey, chain);
        this.view = map;
        return map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Map) {
            MapStore map = this.store;
            int size = map.getSize();
            Map other = (Map) obj;
            if (size == other.size()) {
                // Maps of the store's own kinds are compared through their root nodes directly;
                // any other Map falls back to checking each of its entries against this map.
                if (obj instanceof SnapshotMap) {
                    return map.root.contentEquals(((SnapshotMap) obj).entries.rootNode, new MultiFunction(8));
                }
                if (obj instanceof LinkedMap) {
                    return map.root.contentEquals(((LinkedMap) obj).store.root, new MultiFunction(9));
                }
                if (obj instanceof EntryChain) {
                    return map.root.contentEquals(((EntryChain) obj).rootNode, new MultiFunction(10));
                }
                if (obj instanceof MapStore) {
                    return map.root.contentEquals(((MapStore) obj).root, new MultiFunction(11));
                }
                if (getSize() == other.size()) {
                    if (other.isEmpty()) {
                        return true;
                    }
                    Iterator iterator = other.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!Bridge.containsEntry(this, (Map.Entry) iterator.next())) {
                            return false;
                        }
                    }
                    return true;
                }
                Requirements.fail("Failed requirement.");
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        Link link = (Link) this.store.get(obj);
        if (link != null) {
            return link.value;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object key, Object value) {
        MapStore map = this.store;
        Link link = (Link) map.get(key);
        if (link != null) {
            Object oldValue = link.value;
            // A value that is the same reference returns early without clearing view, so the
            // snapshot stays valid; an equal but distinct object still counts as a change.
            if (oldValue == value) {
                return value;
            }
            this.view = null;
            // Replacing a value keeps the Link's neighbours, so updating an existing key does not
            // move it in the order.
            map.put(key, new Link(value, link.previous, link.next));
            return oldValue;
        }
        this.view = null;
        // With no entries, the new key becomes both the first and the last key.
        if (isEmpty()) {
            this.firstKey = key;
            this.lastKey = key;
            map.put(key, new Link(value));
            return null;
        }
        // Appending rewrites the old last Link to point forward at the new key, then stores the
        // new Link pointing back. Example: with keys a and b, put(c) gives b a Link with previous
        // a and next c, and c a Link with previous b.
        Object previousLast = this.lastKey;
        Object lastEntry = map.get(previousLast);
        // The last key must have a Link while the map is non-empty; getClass fails fast if that
        // invariant is broken.
        lastEntry.getClass();
        Link last = (Link) lastEntry;
        map.put(previousLast, new Link(last.value, last.previous, key));
        map.put(key, new Link(value, previousLast));
        this.lastKey = key;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        MapStore map = this.store;
        Link link = (Link) map.remove(key);
        if (link == null) {
            return null;
        }
        Object next = link.next;
        Object previous = link.previous;
        this.view = null;
        // Unlinking splices the neighbours together. Example: removing b from a, b, c sets a's
        // next to c and c's previous to a; removing the first or last key moves firstKey or
        // lastKey instead.
        if (previous != EqualityPolicy.TYPE_9) {
            Object previousEntry = map.get(previous);
            previousEntry.getClass();
            Link previousLink = (Link) previousEntry;
            map.put(previous, new Link(previousLink.value, previousLink.previous, next));
        } else {
            this.firstKey = next;
        }
        if (next != EqualityPolicy.TYPE_9) {
            Object nextEntry = map.get(next);
            nextEntry.getClass();
            Link nextLink = (Link) nextEntry;
            map.put(next, new Link(nextLink.value, previous, nextLink.next));
        } else {
            this.lastKey = previous;
        }
        return link.value;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        Link link = (Link) this.store.get(key);
        // Values are compared with areEqual, and the entry is removed only when the current value
        // matches.
        if (link == null || !Objects2.areEqual(link.value, value)) {
            return false;
        }
        remove(key);
        return true;
    }
}
