package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.StringSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class StringSerializer implements KSerializerNumber {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private static final kotlinx.serialization.KSerializer SERVED = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return SERVED.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SERVED.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return SERVED.deserialize(decoder);
    }
}
