package app.core;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for kotlin.collections.ArrayDeque (final, so not extended) under the name its callers
 * use: an indexed list that also takes elements off its front.
 */
public final class SortedDeque<E> extends ArrayList<E> {
    public SortedDeque() {
        super();
    }

    public SortedDeque(Collection<? extends E> elements) {
        super(elements);
    }

    /**
     * Shifts every element, taking linear time, unlike ArrayDeque's constant-time removeFirst.
     */
    public E removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
