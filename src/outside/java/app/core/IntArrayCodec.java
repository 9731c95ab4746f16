/*
 * Codec for int arrays wrapped in ql2, plugged into the ym1 base through its hooks: h reports the
 * length, n supplies an empty array, k turns an existing array into an rl2 for appending, j
 * appends one decoded int and o writes out the first size values.
 */
package app.core;

import app.core.e82;
import app.core.ql2;
import app.core.rl2;
import app.core.tl2;
import app.core.wm1;
import app.core.wt0;
import app.core.xu;
import app.core.ym1;

public final class IntArrayCodec extends ym1 {

    public static final IntArrayCodec INSTANCE = new IntArrayCodec(tl2.a);

    @Override
    public final int h(Object array) {
        return ((ql2) array).l.length;
    }

    @Override
    public final void j(xu decoder, int index, Object builderObject) {
        rl2 builder = (rl2) builderObject;
        builder.getClass();
        // Decodes the element at index and stores it in slot builder.b, then advances the count;
        // with builder.b at 3, x lands in a[3] and the count becomes 4.
        int x = decoder.l(b, index).q();
        wm1.c(builder);
        int j = builder.b;
        builder.b = j + 1;
        builder.a[j] = x;
    }

    @Override
    public final Object k(Object array) {
        int[] values = ((ql2) array).l;
        rl2 builder = new rl2();
        builder.a = values;
        // The builder starts full, with its count equal to the array length, and it holds the same
        // array reference rather than a copy.
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        int[] empty = new int[0];
        return new ql2(empty);
    }

    @Override
    public final void o(e82 encoder, Object array, int size) {
        int[] values = ((ql2) array).l;
        encoder.getClass();
        // Only the first size values are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.k(b, i).l(values[i]);
        }
    }

    public IntArrayCodec(wt0 serializer) {
        super(serializer);
    }
}
