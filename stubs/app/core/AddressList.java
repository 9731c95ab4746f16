package app.core;

import java.util.Collection;
import java.util.List;

/**
 * Stands in for kotlinx.collections.immutable.PersistentList (not served): an immutable list whose
 * changes return a new list; {@link #builder()} gives a mutable copy that {@code build()} freezes.
 * The empty list is {@link DefaultOptions#DEFAULT}.
 */
public interface AddressList<E> extends List<E> {
    AddressList DEFAULT_RESULT = ImmutableAddressList.EMPTY;

    AddressList<E> plusElement(E element);

    AddressList<E> plusAll(Collection<? extends E> elements);

    AddressListBuilder<E> builder();
}
