package app.core;

/** The port-scan screen's effect: when the screen leaves, the running scan is cancelled. */
public final class ScanSupport implements Function1 {
    public final int kind;

    public ScanSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The returned disposer cancels the running scan when the screen leaves; `kind` is not
        // consulted.
        return (DisposableEffectResult) Limits::cancelTest;
    }
}
