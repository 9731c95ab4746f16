/*
 * Stores each element in its raw form and converts it only on access. get decodes ByteStringValue
 * or byte[] entries to String and writes the String back when the bytes are valid UTF-8. remove
 * and set decode the element they return without caching it. Every mutator first calls
 * ensureIsMutable, and add, addAll, clear, remove and addByteString bump modCount.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list of strings that may also hold {@link ByteStringValue}s and byte arrays. Those are
 * decoded to {@link String} when read, and valid UTF-8 values are cached back as strings.
 */
public final class LazyStringArrayList extends ProtoList implements RandomAccess,
        LazyStringList {

    /**
     * Holds String, ByteStringValue or byte[] entries. Any other type fails the byte[] cast in
     * get, remove and set.
     */
    public final List list;

    static {
        new LazyStringArrayList();
    }

    public LazyStringArrayList(int capacity) {
        // Capacity only presizes the backing ArrayList; the list starts empty and mutable.
        this(new ArrayList<>(capacity));
    }

    public LazyStringArrayList(ArrayList list) {
        super(true);
        // The given list becomes the backing store itself, so changes made to it elsewhere show up
        // here.
        this.list = list;
    }

    public LazyStringArrayList() {
        super(false);
        // Read-only and empty; ensureIsMutable guards every write against it.
        list = Collections.EMPTY_LIST;
    }

    @Override
    public LazyStringList makeImmutable() {
        // A mutable list gets a read-only wrapper over itself; an immutable one is returned as is.
        if (isMutable) {
            return new ImmutableLazyStringList(this);
        }
        return this;
    }

    @Override
    public void add(final int index, final Object element) {
        // The cast runs before the mutability check, so a non-String element throws
        // ClassCastException even on an immutable list.
        String s = (String) element;
        ensureIsMutable();
        list.add(index, s);
        modCount++;
    }

    @Override
    public boolean addAll(Collection c) {
        return addAll(size(), c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        ensureIsMutable();
        Collection collection = c;
        // Lazy sources are read through their raw unmodifiable view, so byte entries are added as
        // they are, without decoding.
        if (c instanceof LazyStringList) {
            collection = ((LazyStringList) c).getUnmodifiableView();
        }
        boolean ret = list.addAll(index, collection);
        modCount++;
        return ret;
    }

    @Override
    public ProtoListType subList(final int capacity) {
        List list = this.list;
        // The copy holds the same elements in a new ArrayList presized to capacity. A capacity
        // below the current size fails through ArgumentErrors. E.g. with size 3, capacity 2 fails
        // and capacity 5 copies all 3.
        if (capacity >= list.size()) {
            final ArrayList newList = new ArrayList<>(capacity);
            newList.addAll(list);
            return new LazyStringArrayList(newList);
        }
        ArgumentErrors.fail();
        return null;
    }

    @Override
    public void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    @Override
    public void addByteString(ByteStringValue element) {
        ensureIsMutable();
        list.add(element);
        modCount++;
    }

    @Override
    public List getUnmodifiableView() {
        return Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteStringValue) {
            ByteStringValue bs = (ByteStringValue) o;
            Charset charset = ProtoUtil.UTF_8;
            String s;
            // An empty ByteStringValue decodes to an empty string.
            if (bs.size() == 0) {
                s = "";
            } else {
                s = new String(bs.bytes, 0, bs.size(), charset);
            }
            // Only valid UTF-8 is cached. Invalid bytes decode with replacement characters but
            // stay raw, so each later get decodes them again. Caching goes through list.set and
            // leaves modCount unchanged.
            if (Utf8Processor.isValidUtf8(bs.bytes, 0, bs.size())) {
                list.set(index, s);
            }
            return s;
        } else {
            byte[] ba = (byte[]) o;
            String s = new String(ba, ProtoUtil.UTF_8);
            if (Utf8Processor.isValidUtf8(ba, 0, ba.length)) {
                list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public Object getRaw(int index) {
        // Returns the stored entry unconverted, which may be a ByteStringValue or a byte array.
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object remove(int index) {
        ensureIsMutable();
        // The removed entry is decoded only for the return value.
        Object o = list.remove(index);
        modCount++;
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteStringValue) {
            ByteStringValue bs = (ByteStringValue) o;
            Charset charset = ProtoUtil.UTF_8;
            if (bs.size() == 0) {
                return "";
            }
            return new String(bs.bytes, 0, bs.size(), charset);
        } else {
            byte[] ba = (byte[]) o;
            return new String(ba, ProtoUtil.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object set(int index, Object element) {
        String s = (String) element;
        ensureIsMutable();
        // Replacing an element is not a structural change, so modCount is not bumped. The old
        // entry is decoded for the return value.
        Object o = list.set(index, s);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteStringValue) {
            ByteStringValue bs = (ByteStringValue) o;
            Charset charset = ProtoUtil.UTF_8;
            if (bs.size() == 0) {
                return "";
            }
            return new String(bs.bytes, 0, bs.size(), charset);
        } else {
            byte[] ba = (byte[]) o;
            return new String(ba, ProtoUtil.UTF_8);
        }
    }
}
