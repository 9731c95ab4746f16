/*
 * Converts NetworkInfo values to and from a structured encoding of three indexed elements: 0 is a
 * nullable name string, 1 a nullable InetAddress, and 2 the attributes map, whose serializer comes
 * from NetworkInfo.lazySerializers. One shared INSTANCE and one static descriptor serve every
 * call. serialize, deserialize and childSerializers must all keep the descriptor's
 * index-to-serializer mapping, so adding or reordering an element means changing all three
 * together.
 */
package app.core;

import java.net.InetAddress;
import java.util.Map;

import net.ralsarix.netanalyzershared.utils.D;

public final class NetworkInfoSerializer implements StructSerializer {
    public static final NetworkInfoSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        NetworkInfoSerializer networkInfoSerializer = new NetworkInfoSerializer();
        INSTANCE = networkInfoSerializer;
        // INSTANCE is assigned first because the descriptor is built holding this serializer; the
        // count 3 matches element indexes 0 to 2.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(D.d("JlcG81vW5DqNIk14jXfTawrzqp8pzHbCzkBLK)RmO9wY)6jkqWQd89dfOOqVbsXW1iNXYrV7WLjn"), networkInfoSerializer, 3);
        DescriptorUtils.addElementPair("DZpQcbDUOmz43xZ7", generatedDescriptor, true, "kyV0ad2tVn3HPWR97cXc", true);
        generatedDescriptor.pushElement(D.d("sBKRMs6nYMbHfrnNwV4"), true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        NetworkInfo self = (NetworkInfo) obj;
        // Calling getClass on a null obj throws NullPointerException before any output is started.
        self.getClass();
        Map attributes = self.attributes;
        InetAddress address = self.address;
        String name = self.name;
        StructDescriptor serialDesc = descriptor;
        StructWriter composite = encoder.beginStructure(serialDesc);
        LazyRef[] serializers = NetworkInfo.lazySerializers;
        // An element at its default (null name or address, or the shared empty map) is skipped
        // unless the writer asks for defaults; e.g. null name, set address and empty attributes
        // write only element 1.
        if (composite.shouldWriteDefaults(serialDesc) || name != null) {
            composite.writeNullableElement(serialDesc, 0, StringValueSerializer.INSTANCE, name);
        }
        if (composite.shouldWriteDefaults(serialDesc) || address != null) {
            composite.writeNullableElement(serialDesc, 1, InetAddressSerializer.INSTANCE, address);
        }
        if (composite.shouldWriteDefaults(serialDesc) || !SharedUtils.areEqual(attributes, EmptyMaps.EMPTY)) {
            composite.writeElement(serialDesc, 2, (ValueSerializer) serializers[2].getValue(), attributes);
        }
        composite.endStructure(serialDesc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyRef[] serializers = NetworkInfo.lazySerializers;
        return new ValueSerializer[]{SharedUtils.nullable(StringValueSerializer.INSTANCE), SharedUtils.nullable(InetAddressSerializer.INSTANCE), (ValueSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        String s = null;
        InetAddress inetAddress = null;
        Map map = null;
        int mask = 0;
        StructDescriptor serialDesc = descriptor;
        StructReader reader = decoder.beginStructure(serialDesc);
        LazyRef[] serializers = NetworkInfo.lazySerializers;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the structure; each read receives the
            // value read so far for that index.
            int index = reader.nextElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldIndexException(index);
                        }
                        map = (Map) reader.readElement(serialDesc, 2, (ValueSerializer) serializers[2].getValue(), map);
                        mask |= 4;
                    } else {
                        inetAddress = (InetAddress) reader.readNullableElement(serialDesc, 1, InetAddressSerializer.INSTANCE, inetAddress);
                        mask |= 2;
                    }
                } else {
                    s = (String) reader.readNullableElement(serialDesc, 0, StringValueSerializer.INSTANCE, s);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDesc);
        // mask gets bit 1 for name, 2 for address and 4 for attributes as each is read, so input
        // holding only name and attributes gives 1 | 4 = 5; absent elements are passed as null.
        return new NetworkInfo(mask, s, inetAddress, map);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
