package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder/CompositeEncoder under the name its callers use; {@link SerialCodec} carries the
 * members over the served one.
 */
public class ValueEncoder extends SerialCodec {
    public ValueEncoder(Object served) {
        super(served);
    }

    public ValueEncoder beginStructure(SerialDescriptor descriptor) {
        return new ValueEncoder(beginEncoding(descriptor));
    }

    public ValueEncoder begin(SerialDescriptor descriptor) {
        return new ValueEncoder(beginEncoding(descriptor));
    }
}
