/*
 * Puts three store types behind one java.util.Iterator, chosen by kind. Kind 0 wraps a MapStore in
 * a KeyIterator, kind 1 wraps a ListStore in a ValueIterator, and kind 2 walks a ReadOnlyMap's
 * entries. Each method switches on kind and casts iterator back to its concrete type.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Iterator iterator;

    public MapIterator(ReadOnlyMap collection) {
        this.kind = 2;
        this.iterator = collection.entries.iterator();
    }

    public MapIterator(ListStore collection) {
        this.kind = 1;
        Handler[] handlers = new Handler[8];
        // Each of the eight handlers is built with this MapIterator and handed to the wrapped
        // iterator together with the store.
        for (int i = 0; i < 8; i++) {
            handlers[i] = new ValueHandler(this);
        }
        this.iterator = new ValueIterator(collection, handlers);
    }

    public MapIterator(MapStore collection) {
        this.kind = 0;
        Handler[] handlers = new Handler[8];
        for (int i = 0; i < 8; i++) {
            handlers[i] = new KeyHandler(this);
        }
        this.iterator = new KeyIterator(collection, handlers);
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For kinds 0 and 1, hasNext reads the iterator's hasMore field rather than
                // calling a method.
                return ((KeyIterator) this.iterator).hasMore;
            case 1:
                return ((ValueIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((KeyIterator) this.iterator).next();
            case 1:
                return (Map.Entry) ((ValueIterator) this.iterator).next();
            default:
                return (Node) this.iterator.next();
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                ((KeyIterator) this.iterator).remove();
                break;
            case 1:
                ((ValueIterator) this.iterator).remove();
                break;
            // Kind 2 comes from a read-only map, so remove throws for it every time.
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
