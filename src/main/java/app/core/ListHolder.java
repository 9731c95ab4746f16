/*
 * Serializable holder of one list, built from a presence mask: when bit 0 of the mask is clear,
 * items becomes the shared empty list and the passed list is ignored.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ListHolder {
    public static final SerializerHolder Companion = new SerializerHolder();

    public static final KSerializer2[] childSerializers = {Util.lazy(LazyMode.PUBLICATION, new LazyParams(2))};

    public final List items;

    public ListHolder(int i, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}
