/*
 * Float supplier over a ProgressState: kind 0 gives the current progress and any other kind the
 * integer in maxState, both converted to float.
 */
package app.core;

public final class FloatValueLambda extends BaseAdapter implements FloatProvider {
    public final int kind;
    public final ProgressState state;

    public FloatValueLambda(ProgressState progressState, int i) {
        super(0);
        this.kind = i;
        this.state = progressState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (float) this.state.progress();
            default:
                // The value is truncated by intValue before it becomes a float, so 3.7 yields 3.0.
                return (float) ((Number) this.state.maxState.getValue()).intValue();
        }
    }
}
