package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeDecoder under the name its callers use; {@link SerialCodec} carries the
 * members over the served one.
 */
public class StructReader extends SerialCodec {
    public StructReader(Object served) {
        super(served);
    }

}
