/*
 * Int-array collection serializer built on ym1. h gives the array length, n gives an empty array,
 * and o encodes elements in order. k turns an array into a pp0 builder, and j decodes one element
 * and appends it to that builder.
 */
package app.core;

public final class IntArraySchema extends ym1 {
    public static final IntArraySchema DEFAULT = new IntArraySchema(xp0.a);

    public IntArraySchema(KSerializerNumber intSerializer) {
        super(intSerializer);
    }

    @Override
    public final void o(e82 encoder, Object obj, int i) {
        int[] value = (int[]) obj;
        // Encodes only the first i elements, so i must not exceed value.length.
        for (int index = 0; index < i; index++) {
            encoder.m(index, value[index], this.b);
        }
    }

    @Override
    public final int h(Object collection) {
        int[] toBuilder = (int[]) collection;
        return toBuilder.length;
    }

    @Override
    public final Object n() {
        return new int[0];
    }

    @Override
    public final Object k(Object collection) {
        int[] toBuilder = (int[]) collection;
        pp0 pp0 = new pp0();
        pp0.a = toBuilder;
        // The builder starts with the array itself and its full length as the count, and b(10) is
        // called on it before it is returned.
        pp0.b = toBuilder.length;
        pp0.b(10);
        return pp0;
    }

    @Override
    public final void j(Decoder2 decoder, int index, Object collection) {
        pp0 builder = (pp0) collection;
        int element = decoder.k(this.b, index);
        wm1.c(builder);
        int[] iArr = builder.a;
        int i = builder.b;
        // The element goes into the current count slot, and then the count grows by one. For
        // example, a count of 3 writes index 3 and leaves the count at 4. wm1.c runs on the
        // builder first.
        builder.b = i + 1;
        iArr[i] = element;
    }
}
