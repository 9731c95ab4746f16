/*
 * Serializer for short arrays built on PrimitiveCodec. Decoding goes through a ShortArrayBuilder:
 * newBuilder wraps an existing array and reserves room, and readFromBuffer appends one element per
 * call. Encoding writes the first i elements in order, and getSerializedSize reports the element
 * count.
 */
package app.core;

public final class ShortArrayCodec extends PrimitiveCodec {
    public static final ShortArrayCodec INSTANCE;

    @Override
    public final int getSerializedSize(Object obj) {
        short[] iArr = ((ShortArrayMessage) obj).values;
        return iArr.length;
    }

    @Override
    public final void readFromBuffer(Decoder2 decoder2, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        short readShort = decoder2.readElement(this.descriptor, i).readShort();
        // Capacity is ensured before the write, and size is read and then incremented, so the
        // value lands at the old end. E.g. size 3 puts the value at index 3 and leaves size 4.
        ArrayBuilders.ensureCapacity(shortArrayBuilder);
        short[] valuesArray = shortArrayBuilder.values;
        int sizeBeforeAdd = shortArrayBuilder.size;
        shortArrayBuilder.size = sizeBeforeAdd + 1;
        valuesArray[sizeBeforeAdd] = readShort;
    }

    @Override
    public final Object newBuilder(Object obj) {
        short[] iArr = ((ShortArrayMessage) obj).values;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.values = iArr;
        // The builder starts with the message's array and its full length before reserve(10) is
        // requested.
        builder.size = iArr.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final Object newEmptyValue() {
        return new ShortArrayMessage(new short[0]);
    }

    @Override
    public final void writeToBuffer(Encoder encoder, Object obj, int i) {
        short[] valuesArray = ((ShortArrayMessage) obj).values;
        // Exactly i elements are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeElement(this.descriptor, i2).writeShort(valuesArray[i2]);
        }
    }

    public ShortArrayCodec(KSerializerNumber kSerializerNumber) {
        super(kSerializerNumber);
    }

    static {
        // The single instance is built with ShortCodecs.DEFAULT when the class loads.
        ShortArrayCodec shortArrayCodec = new ShortArrayCodec(ShortCodecs.DEFAULT);
        INSTANCE = shortArrayCodec;
    }
}
