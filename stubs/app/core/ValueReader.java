package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Decoder under the name its callers use; {@link SerialCodec} carries the
 * members over the served one.
 */
public class ValueReader extends SerialCodec {
    public ValueReader(Object served) {
        super(served);
    }

    public StructReader beginStructure(SerialDescriptor descriptor) {
        return new StructReader(beginDecoding(descriptor));
    }

    public StructReader begin(SerialDescriptor descriptor) {
        return new StructReader(beginDecoding(descriptor));
    }
}
