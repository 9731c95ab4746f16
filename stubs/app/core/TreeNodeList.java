package app.core;

import java.util.Arrays;

/**
 * Stands in for Compose's MutableVector of nodes as AppUtils' tree helpers use it (items, size,
 * add, addAll at an index).
 */
public class TreeNodeList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public void addAll(int index, TreeNodeList other) {
        if (other.size == 0) {
            return;
        }
        if (size + other.size > items.length) {
            items = Arrays.copyOf(items, Math.max(size + other.size, size * 2));
        }
        System.arraycopy(items, index, items, index + other.size, size - index);
        System.arraycopy(other.items, 0, items, index, other.size);
        size += other.size;
    }
}
