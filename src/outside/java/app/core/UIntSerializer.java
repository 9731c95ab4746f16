/*
 * Serializer for unsigned ints that stores the wrapped int value through an inline encoder for the
 * "kotlin.UInt" descriptor. A shared INSTANCE is used.
 */
package app.core;

public final class UIntSerializer implements KSerializerNumber {

    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final NamedSignature descriptor = AppUtils.createLabelState("kotlin.UInt", PrimitiveKinds.INT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // The raw int bits pass through unchanged in both directions, so reading back what was
        // written returns the same unsigned value.
        int i = ((UnsignedInt) obj).value;
        encoder.inline(descriptor).encodeInt(i);
    }

    @Override
    public final Object read(Decoder decoder) {
        return new UnsignedInt(decoder.inline(descriptor).decodeInt());
    }
}
