package app.core;

/**
 * Callbacks of the LAN scan: kind 7 the setup task's failure handler (the generation may set up
 * again; the error is recorded), kind 22 the 250 ms refresh that publishes the devices found.
 */
public final class Callbacks implements Function1, Function0 {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (kind == 7) {
            // Releases the generation current when the failure arrives.
            ScanSetup.release(ScanSetup.generation.get());
            if (error instanceof Throwable) {
                AnalyticsLogger.recordException((Throwable) error, false);
            }
            return UnitValue.INSTANCE;
        }
        // Any other kind called with an argument runs the refresh.
        return invoke();
    }

    @Override
    public Object invoke() {
        LanScanner.publish();
        return UnitValue.INSTANCE;
    }
}
