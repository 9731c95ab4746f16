package app.core;

import java.net.InetAddress;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A named service found on the LAN: its name, address and text attributes (key -> value), as
 * {@link NetworkInfoSerializer} writes and reads it. Absent fields take their defaults: no name,
 * no address, no attributes.
 */
public final class NetworkInfo {
    /** The serializers of the fields that need one made lazily: [2] the attribute map's. */
    public static final LazyRef[] lazySerializers = {null, null,
            KSerializer2.of(() -> KSerializerNumber.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};

    public final String name;
    public final InetAddress address;
    public final Map attributes;

    public NetworkInfo(String name, InetAddress address, Map attributes) {
        this.name = name;
        this.address = address;
        this.attributes = attributes;
    }

    /** The decoder's constructor: bit 1 name, 2 address, 4 attributes mark the fields read. */
    public NetworkInfo(int mask, String name, InetAddress address, Map attributes) {
        // A field not read gets null, but attributes get the empty map, so attributes are never
        // null on this path. Example: mask 5 keeps name and attributes and gives a null address.
        this((mask & 1) != 0 ? name : null, (mask & 2) != 0 ? address : null, (mask & 4) != 0 ? attributes : EmptyMaps.EMPTY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkInfo)) return false;
        NetworkInfo that = (NetworkInfo) other;
        // The maps are compared by content, not by identity.
        return Objects.equals(name, that.name) && Objects.equals(address, that.address) && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, attributes);
    }

    @Override
    public String toString() {
        return "NetworkInfo(" + name + ", " + address + ", " + attributes + ")";
    }
}
