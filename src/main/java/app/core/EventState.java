package app.core;

/**
 * The states the port-scan screen ({@code AppUtils.StatusScreen}) reads, taken from the scanner
 * {@link Limits}: whether the host failed to resolve, the result windows, whether a scan runs (the
 * screen's run switch, which also keeps the screen on), the ports done, the ports in all and the
 * ports that timed out.
 */
public final class EventState {
    /**
     * Each field is the very Limits state named on its right, not a copy, so reads and writes
     * reach the scanner's state.
     */
    public static final MutableLiveState statusState = Limits.hasError;
    public static final MutableLiveState entriesState = Limits.testResult;
    public static final MutableLiveState detailsShown = Limits.isRunning;
    public static final MutableLiveState filterState = Limits.count;
    public static final MutableLiveState sortState = Limits.totalCount;
    public static final MutableLiveState historyState = Limits.failures;

    private EventState() {
    }
}
