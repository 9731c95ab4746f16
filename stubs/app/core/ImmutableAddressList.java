package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/** The {@link AddressList} stand-in's implementation: an array copied on every change. */
public final class ImmutableAddressList<E> extends AbstractList<E> implements AddressList<E>, RandomAccess {
    public static final ImmutableAddressList EMPTY = new ImmutableAddressList<>(new Object[0]);
    private final Object[] items;

    ImmutableAddressList(Object[] items) {
        this.items = items;
    }

    /** An immutable copy of the given elements. */
    public static <E> AddressList<E> of(Collection<? extends E> elements) {
        return elements.isEmpty() ? EMPTY : new ImmutableAddressList<>(elements.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public AddressList<E> plusElement(E element) {
        Object[] copy = Arrays.copyOf(items, items.length + 1);
        copy[items.length] = element;
        return new ImmutableAddressList<>(copy);
    }

    @Override
    public AddressList<E> plusAll(Collection<? extends E> elements) {
        if (elements.isEmpty()) {
            return this;
        }
        Object[] added = elements.toArray();
        Object[] copy = Arrays.copyOf(items, items.length + added.length);
        System.arraycopy(added, 0, copy, items.length, added.length);
        return new ImmutableAddressList<>(copy);
    }

    @Override
    public AddressListBuilder<E> builder() {
        return new AddressListBuilder<>(this);
    }
}
