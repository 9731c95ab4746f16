package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder/CompositeEncoder under the name its callers use; {@link SerialCodec} carries the
 * members over the served one.
 */
public class StructWriter extends SerialCodec {
    public StructWriter(Object served) {
        super(served);
    }

    public StructWriter beginStructure(SerialDescriptor descriptor) {
        return new StructWriter(beginEncoding(descriptor));
    }

    public StructWriter begin(SerialDescriptor descriptor) {
        return new StructWriter(beginEncoding(descriptor));
    }
}
