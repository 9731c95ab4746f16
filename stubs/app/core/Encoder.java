package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder/CompositeEncoder under the name its callers use; {@link SerialCodec} carries the
 * members over the served one.
 */
public class Encoder extends SerialCodec {
    public Encoder(Object served) {
        super(served);
    }

    public Encoder beginStructure(SerialDescriptor descriptor) {
        return new Encoder(beginEncoding(descriptor));
    }

    public Encoder begin(SerialDescriptor descriptor) {
        return new Encoder(beginEncoding(descriptor));
    }
}
