package app.core;

/**
 * The states the port-scan screen ({@code AppUtils.StatusScreen}) reads, taken from the scanner
 * {@link Limits}: whether a scan runs, the result windows, whether closed and timed-out ranges are
 * listed, the ports done, the ports in all and whether the host failed to resolve.
 */
public final class EventState {
    public static final MutableLiveState statusState = Limits.isRunning;
    public static final MutableLiveState entriesState = Limits.testResult;
    public static final MutableLiveState detailsShown = new MutableLiveState(Boolean.FALSE);
    public static final MutableLiveState filterState = Limits.count;
    public static final MutableLiveState sortState = Limits.totalCount;
    public static final MutableLiveState historyState = Limits.hasError;

    private EventState() {
    }
}
