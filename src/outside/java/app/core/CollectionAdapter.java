/*
 * Adapts one of three mutable collection types for an element serializer. kind selects the type
 * that createCollection builds and that asCollection, insert and sizeOf cast to, while iterator
 * and count accept any Collection. The storage descriptor is built once in the constructor from
 * the element serializer's descriptor, and backingStore returns it for every kind.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends AdapterBase {
    // 0: ArrayList, 1: HashSet, anything else: LinkedHashSet
    public final int kind;
    /**
     * A ColumnStorage over the element descriptor, tagged 2 for kind 1, 3 for kind 2, and 1 for
     * every other kind, including 0.
     */
    public final Storage storage;

    /**
     * Throws NullPointerException if the element serializer's descriptor() returns null.
     */
    public CollectionAdapter(KSerializerNumber elementSerializer, int kind) {
        super(elementSerializer);
        this.kind = kind;
        storage = (Storage) switch (kind) {
            case 1 -> new ColumnStorage(Objects.requireNonNull(elementSerializer.descriptor()), 2);
            case 2 -> new ColumnStorage(Objects.requireNonNull(elementSerializer.descriptor()), 3);
            default -> new ColumnStorage(Objects.requireNonNull(elementSerializer.descriptor()), 1);
        };
    }

    /**
     * Casts to the concrete type for kind, so a mismatched object fails with ClassCastException
     * and null fails at getClass with NullPointerException.
     */
    @Override
    public final Object asCollection(Object obj) {
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final SerialDescriptor backingStore() {
        switch (kind) {
            case 0:
                Storage storage = this.storage;
                return (ColumnStorage) storage;
            case 1:
                Storage storage2 = this.storage;
                return (ColumnStorage) storage2;
            default:
                Storage storage3 = this.storage;
                return (ColumnStorage) storage3;
        }
    }

    @Override
    public final Object createCollection() {
        return switch (kind) {
            case 0 -> new ArrayList();
            case 1 -> new HashSet();
            default -> new LinkedHashSet();
        };
    }

    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    /**
     * Only the ArrayList uses index i, shifting later elements along; both sets ignore it and skip
     * an element already present, so the size can grow by less than the number of inserts.
     */
    @Override
    public final void insert(int i, Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }

    /**
     * Gives the same size as count, but also checks the object against the concrete type for kind.
     */
    @Override
    public final int sizeOf(Object obj) {
        return switch (kind) {
            case 0 -> {
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                yield arrayList.size();
            }
            case 1 -> {
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                yield hashSet.size();
            }
            default -> {
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                yield linkedHashSet.size();
            }
        };
    }

    /**
     * Always throws, because throw null raises a NullPointerException.
     */
    @Override
    public final Object unwrap(Object obj) {
        throw null;
    }

    @Override
    public final int count(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }
}
