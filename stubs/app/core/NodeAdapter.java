package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's PolymorphicSerializer (for an interface or abstract type: the concrete
 * class is written beside the value) under the name its caller uses; the served one does the work.
 */
public final class NodeAdapter implements KSerializerNumber {
    private final kotlinx.serialization.PolymorphicSerializer served;

    public NodeAdapter(KClassRef type) {
        served = new kotlinx.serialization.PolymorphicSerializer(type.kotlinClass());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
