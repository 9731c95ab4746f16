package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Decoder under the name its callers use; {@link SerialCodec} carries the
 * members over the served one.
 */
public class ValueDecoder extends SerialCodec {
    public ValueDecoder(Object served) {
        super(served);
    }

    public Decoder2 beginStructure(SerialDescriptor descriptor) {
        return new Decoder2(beginDecoding(descriptor));
    }

    public Decoder2 begin(SerialDescriptor descriptor) {
        return new Decoder2(beginDecoding(descriptor));
    }
}
