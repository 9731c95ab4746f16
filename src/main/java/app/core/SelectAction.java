package app.core;

/**
 * Click of a segment of the segmented bar (kind 1): hands the segment's index to the bar's callback.
 */
public final class SelectAction implements Function0 {
    public final Object callback;
    public final int index;
    public final int kind;

    public SelectAction(Object callback, int index, int kind) {
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so each segment needs its own action.
        ComposeLambdas.invoke1(this.callback, Integer.valueOf(this.index));
        return UnitValue.INSTANCE;
    }
}
