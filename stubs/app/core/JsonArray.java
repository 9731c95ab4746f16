package app.core;

import java.util.AbstractList;
import java.util.List;

/**
 * kotlinx.serialization.json's JsonArray under the name its callers use; content holds the items.
 */
public final class JsonArray extends JsonValue2 implements List<JsonValue2> {
    private final List<JsonValue2> view = new AbstractList<JsonValue2>() {
        @Override
        public JsonValue2 get(int index) {
            return content.get(index);
        }

        @Override
        public int size() {
            return content.size();
        }
    };

    public final List<JsonValue2> content;

    /**
     * Unlike kotlinx's, arrays with the same items are not equal, since equals and hashCode stay
     * Object's.
     */
    public JsonArray(List<JsonValue2> content) {
        this.content = content;
    }

    public List<JsonValue2> getContent() {
        return content;
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean contains(Object o) { return view.contains(o); }
    @Override public java.util.Iterator<JsonValue2> iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return view.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return view.toArray(a); }
    @Override public boolean add(JsonValue2 e) { throw new UnsupportedOperationException(); }
    @Override public boolean remove(Object o) { throw new UnsupportedOperationException(); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return view.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends JsonValue2> c) { throw new UnsupportedOperationException(); }
    @Override public boolean addAll(int index, java.util.Collection<? extends JsonValue2> c) { throw new UnsupportedOperationException(); }
    @Override public boolean removeAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public boolean retainAll(java.util.Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public JsonValue2 get(int index) { return view.get(index); }
    @Override public JsonValue2 set(int index, JsonValue2 element) { throw new UnsupportedOperationException(); }
    @Override public void add(int index, JsonValue2 element) { throw new UnsupportedOperationException(); }
    @Override public JsonValue2 remove(int index) { throw new UnsupportedOperationException(); }
    @Override public int indexOf(Object o) { return view.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return view.lastIndexOf(o); }
    @Override public java.util.ListIterator<JsonValue2> listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator<JsonValue2> listIterator(int index) { return view.listIterator(index); }
    @Override public List<JsonValue2> subList(int from, int to) { return view.subList(from, to); }

    @Override
    public String toString() {
        // Separates items with ", " as List.toString does, where kotlinx prints "[1,2]" with no
        // spaces.
        return content.toString();
    }
}
