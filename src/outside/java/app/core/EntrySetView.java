/*
 * Presents the entries of one of two map types as a Set: kind 0 routes every operation to a
 * SortedEntryMap and any other kind to an OrderedEntryMap. An entry is a member when the map holds
 * its key with an equal value. Add, remove, size, clear and iterator all act on the backing map
 * directly, so changes made through the view change the map.
 */
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView extends AbstractSet {
    /**
     * Decides which cast each method applies; it must match the real map class, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final AbstractMap map;

    public EntrySetView(AbstractMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object item) {
        // Returns false when the map already holds this exact mapping; otherwise the pair is
        // passed to putEntry. With a=1 stored, adding a=2 passes a=2 to putEntry and returns true.
        // Keys must be Comparable.
        int kind = this.kind;
        boolean added = false;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) item;
                    if (!contains(entry)) {
                        ((SortedEntryMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                        added = true;
                    }
                    return added;
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) item;
                    if (!contains(entry)) {
                        ((OrderedEntryMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                        added = true;
                    }
                    return added;
                }
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                ((SortedEntryMap) map).clear();
                return;
            default:
                ((OrderedEntryMap) map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object item) {
        int kind = this.kind;
        AbstractMap map = this.map;
        boolean found = true;
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) item;
                    Object stored = ((SortedEntryMap) map).get(entry.getKey());
                    Object value = entry.getValue();
                    // Values match when they are the same reference or stored.equals(value), so
                    // two distinct but equal value objects count as a match.
                    return stored != value && (stored == null || !stored.equals(value)) ? false : found;
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) item;
                    Object key = entry.getKey();
                    Object stored = ((OrderedEntryMap) map).get(key);
                    Object value = entry.getValue();
                    return stored != value && (stored == null || !stored.equals(value)) ? false : found;
                }
        }
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                // The iterator receives the kind code so it walks the same map type.
                return new EntryIterator((SortedEntryMap) map, 0);
            default:
                return new EntryIterator((OrderedEntryMap) map, 1);
        }
    }

    @Override
    public final boolean remove(Object item) {
        // Removes by key only when the map holds an equal value: with a=1 stored, removing a=2
        // returns false and leaves the map unchanged.
        int kind = this.kind;
        boolean removed = false;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                {
                    Map.Entry entry = (Map.Entry) item;
                    if (contains(entry)) {
                        ((SortedEntryMap) map).remove(entry.getKey());
                        removed = true;
                    }
                    return removed;
                }
            default:
                {
                    Map.Entry entry = (Map.Entry) item;
                    if (contains(entry)) {
                        ((OrderedEntryMap) map).remove(entry.getKey());
                        removed = true;
                    }
                    return removed;
                }
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
                return ((SortedEntryMap) map).size();
            default:
                return ((OrderedEntryMap) map).size();
        }
    }
}
