package app.core;

import java.util.Date;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of the tool input's timestamp: a {@link Date} as its milliseconds since the epoch. */
public final class DateSerializer implements ValueSerializer {
    public static final DateSerializer INSTANCE = new DateSerializer();
    /**
     * A primitive LONG descriptor: the date is stored as a bare number of milliseconds since the
     * epoch.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.core.Date", PrimitiveKind.LONG.INSTANCE);

    private DateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Precision is milliseconds; a null value throws.
        encoder.encodeLong(((Date) value).getTime());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Rebuilds the date from the same milliseconds count.
        return new Date(decoder.decodeLong());
    }
}
