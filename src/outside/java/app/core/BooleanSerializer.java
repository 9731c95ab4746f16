/*
 * Writes and reads boolean values through the encoder's writeBoolean and the decoder's
 * readBoolean, describing itself with one shared primitive descriptor.
 */
package app.core;

// Serializer for boolean values.
public final class BooleanSerializer implements KSerializerNumber {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanDescriptor DESCRIPTOR = new BooleanDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final void write(Encoder encoder, Object obj) {
        // Casting and unboxing throw if obj is not a non-null Boolean.
        encoder.writeBoolean((Boolean) obj);
    }

    @Override
    public final Object read(Decoder decoder) {
        return decoder.readBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
