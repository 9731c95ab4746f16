/*
 * Serializes Kotlin Float values through the encoder's and decoder's float primitives. It exposes
 * one shared instance and a primitive descriptor named kotlin.Float.
 */
package app.core;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed to float, so a Double 1.5 is encoded as 1.5f. A
        // non-Number fails with ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        FloatSerializer floatSerializer = new FloatSerializer();
        INSTANCE = floatSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveTypeKind.FLOAT);
    }
}
