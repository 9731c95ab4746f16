package app.core;

/** The first value of the device-list screen's shown scan (kind 2): what its view model gives. */
public final class OwnerLambda implements Function0 {
    public final int kind;
    public final OwnerState state;

    public OwnerLambda(int kind, OwnerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Asks the view model on every call, so the first scan follows the network current at that
        // moment.
        return state.initialInfo();
    }
}
