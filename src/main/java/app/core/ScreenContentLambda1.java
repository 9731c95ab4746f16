package app.core;

/**
 * Clicks of the two state buttons of the top bar: kind 1 flips the running state, kind 2 the
 * connected state.
 */
public final class ScreenContentLambda1 implements Function0 {
    public final ServiceLauncher state;
    public final int kind;

    public ScreenContentLambda1(ServiceLauncher state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            // Each click negates the current value, so two clicks restore it. The state must hold
            // a non-null Boolean for the unboxing.
            this.state.runningState.setValue(!(Boolean) this.state.runningState.getValue());
        } else {
            this.state.connectedState.setValue(!(Boolean) this.state.connectedState.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
