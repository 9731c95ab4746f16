package app.core;

import java.util.Comparator;

/** Compares by the keys of {@link #selectors} in turn (nulls first), as Kotlin's compareBy does. */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final Selector[] selectors;

    public SelectorComparator(int kind, Selector[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        // The first selector whose keys differ decides, and later selectors only break ties. With
        // no selectors every pair compares as 0.
        for (Selector selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            // Two nulls, or the same object, compare equal. A null key sorts before any non-null
            // key, as in compareBy.
            int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
