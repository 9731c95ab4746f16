/*
 * Serializes a boxed long-array value by writing each element as an inline long. Decoding goes
 * through a growable builder that appends elements in order, and `INSTANCE` is the shared
 * serializer.
 */
package app.core;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object value) {
        // Counts every slot of the backing array.
        return ((LongArrayValue) value).storage.length;
    }

    @Override
    public final void setElement(Decoder2 decoder, int index, Object target) {
        LongArrayBuilder builder = (LongArrayBuilder) target;
        builder.getClass();
        long element = decoder.decodeInlineElement(descriptor, index).decodeLong();
        ArrayBuilderBase.ensureSpace(builder);
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        // The builder starts from the existing array with its position at the end, so decoded
        // elements are appended after the current values.
        long[] l = ((LongArrayValue) value).storage;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = l;
        builder.position = l.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        long[] values = new long[0];
        return new LongArrayValue(values);
    }

    @Override
    public final void writeTo(Encoder encoder, Object value, int count) {
        // Writes only the first `count` elements; a count larger than the array length throws
        // `ArrayIndexOutOfBoundsException`.
        long[] l = ((LongArrayValue) value).storage;
        encoder.getClass();
        for (int i = 0; i < count; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(l[i]);
        }
    }

    public LongArraySerializer(KSerializerNumber serializer) {
        super(serializer);
    }
}
