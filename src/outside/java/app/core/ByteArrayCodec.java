/*
 * Encodes and decodes a ByteArrayWrapper one byte element at a time for the shared
 * PrimitiveArrayCodec logic. toBuilder and readInto fill a ByteArrayBuilder whose position counts
 * the bytes stored so far, while sizeOf and writeTo read the wrapper's storage array directly.
 */
package app.core;

public final class ByteArrayCodec extends PrimitiveArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteElementCodec.INSTANCE);


    @Override
    public final void readInto(Decoder decoder, int index, Object builder) {
        ByteArrayBuilder arrayBuilder = (ByteArrayBuilder) builder;
        arrayBuilder.getClass();

        byte s = decoder.decodeInlineElement(descriptor, index).decodeByte();
        // Capacity is ensured before the store so position always indexes inside buffer; the slot
        // is captured, then position advances by one.
        PrimitiveArrayBuilder.ensureDefaultCapacity(arrayBuilder);
        byte[] array = arrayBuilder.buffer;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        array[position] = s;
    }

    @Override
    public final Object toBuilder(Object x) {
        byte[] content = ((ByteArrayWrapper) x).storage;
        ByteArrayBuilder arrayBuilder = new ByteArrayBuilder();
        byte[] buffer = content;
        arrayBuilder.buffer = buffer;
        // Position starts at the existing length, so decoded bytes append after the current
        // contents: with three stored bytes the next lands at index 3.
        arrayBuilder.position = buffer.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bytes = ((ByteArrayWrapper) obj).storage;
        return bytes.length;
    }

    @Override
    public final Object newEmpty() {
        byte[] empty = new byte[0];
        return new ByteArrayWrapper(empty);
    }

    @Override
    public final void writeTo(Encoder encoder, Object source, int size) {
        byte[] bytes = ((ByteArrayWrapper) source).storage;
        encoder.getClass();

        // Only the first size bytes are encoded, each as an inline element at its own index.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(descriptor, i).encodeByte(bytes[i]);
        }
    }

    public ByteArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }
}
