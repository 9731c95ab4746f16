package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** Stands in for PersistentList.Builder: a mutable copy of an {@link AddressList}. */
public final class AddressListBuilder<E> extends ArrayList<E> {
    public AddressListBuilder(Collection<? extends E> source) {
        super(source);
    }

    public int getSize() {
        return size();
    }

    public int itemCount() {
        return size();
    }

    public AddressList<E> build() {
        return ImmutableAddressList.of(this);
    }
}
