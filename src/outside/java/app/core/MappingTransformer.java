/*
 * Transformer whose variant selects its behaviour: variant 0 maps the stored result through a
 * callback bound to the input, and any other variant returns the stored result unchanged.
 */
package app.core;

public final class MappingTransformer implements Transformer {
    public final int variant;
    public final Result source;

    public MappingTransformer(Result source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Result transform(Object obj) {
        int i = this.variant;
        Result source = this.source;
        switch (i) {
            case 0:
                // The mapping runs on the direct executor, so the callback runs on whichever
                // thread completes the source.
                return Checks.map(source, new TransformCallback(this, obj), Executor2.DIRECT);
            default:
                return source;
        }
    }
}
