package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Decoder under the name its callers use; {@link SerialCodec} carries the
 * members over the served one.
 */
public class Decoder extends SerialCodec {
    public Decoder(Object served) {
        super(served);
    }

    public Decoder2 beginStructure(SerialDescriptor descriptor) {
        return new Decoder2(beginDecoding(descriptor));
    }

    public Decoder2 begin(SerialDescriptor descriptor) {
        return new Decoder2(beginDecoding(descriptor));
    }
}
