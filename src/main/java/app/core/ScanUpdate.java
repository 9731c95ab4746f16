package app.core;

/**
 * The device-list screen's start effect, keyed on the scanner: the first time the screen shows (or
 * when a scan was asked for) and no scan runs, a scan of the shown range starts.
 */
public final class ScanUpdate implements Function2 {
    public final Scanner scanner;
    public final MutableState autoStart;
    public final State running;
    public final MutableState infoState;
    public final MutableState pendingScan;
    public final Object completion;

    public ScanUpdate(Scanner scanner, MutableState autoStart, State running, MutableState infoState, MutableState pendingScan, Object completion) {
        this.scanner = scanner;
        this.autoStart = autoStart;
        this.running = running;
        this.infoState = infoState;
        this.pendingScan = pendingScan;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A scan is wanted on first show or when one was asked for.
        boolean wanted = Boolean.TRUE.equals(autoStart.getValue()) || Boolean.TRUE.equals(pendingScan.getValue());
        // Both flags are cleared before starting, so each request starts at most one scan even if
        // the effect runs again.
        autoStart.setValue(Boolean.FALSE);
        pendingScan.setValue(Boolean.FALSE);
        // No start while a scan runs or without a scanner.
        if (wanted && !Boolean.TRUE.equals(running.getValue()) && scanner != null) {
            // start ignores a null range.
            scanner.start((SocketInfo) infoState.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
