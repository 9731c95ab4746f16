/*
 * A serialization codec for char arrays. Decoding appends each char to a growable CharArrayBuffer,
 * and encoding writes each array char as an indexed element. toBuilder wraps an existing array so
 * decoding continues after its current contents.
 */
package app.core;

public final class DirectCharArrayCodec extends PrimitiveArrayCodec {

    public static final DirectCharArrayCodec INSTANCE = new DirectCharArrayCodec(CharCodec.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void readElement(Decoder2 decoder2, int position, Object obj) {
        CharArrayBuffer builder = (CharArrayBuffer) obj;
        builder.getClass();
        char value = decoder2.decodeCharElement(descriptor, position);
        // grow runs before the write so the buffer has room at position; position then advances to
        // mark the next free slot.
        ArrayBuffers.grow(builder);
        builder.data[builder.position] = value;
        builder.position++;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        CharArrayBuffer builder = new CharArrayBuffer();
        // The buffer starts on the given array with position at its end, so further reads append
        // after the existing chars.
        builder.data = chars;
        builder.position = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        char[] chars = (char[]) obj;
        encoder.getClass();
        chars.getClass();
        // Only the first size chars are written, with size supplied by the caller rather than
        // taken from the array length.
        for (int index = 0; index < size; index++) {
            char c = chars[index];
            encoder.encodeElement(descriptor, index);
            encoder.encodeChar(c);
        }
    }

    public DirectCharArrayCodec(KSerializerNumber kSerializerNumber) {
        super(kSerializerNumber);
    }
}
