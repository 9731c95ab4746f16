package app.core;

import java.util.List;
import java.util.function.Supplier;

/**
 * Gives the navigation controller of one tab: kind 3 returns element {@code index} of the
 * controllers list (the graph of tab {@code index} is built with it).
 */
public final class IndexedLambda implements Function0, Supplier<Object> {
    public final List list;
    public final int index;
    public final int kind;

    public IndexedLambda(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads the list on each call, so later list changes are seen; an index out of range
        // throws.
        return list.get(index);
    }

    @Override
    public Object get() {
        // Lets Java callers use this as a Supplier; same result as invoke.
        return invoke();
    }
}
