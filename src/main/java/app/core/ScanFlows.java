package app.core;

/**
 * The running LAN scan as the device-list screen observes it: the devices found so far
 * ({@link ProbeList}) and whether a scan runs. The scan engine publishes to them.
 */
public final class ScanFlows {
    private ScanFlows() {
    }

    /**
     * Starts as an empty list, so the screen has no devices before the first scan.
     */
    public static final MutableLiveState RESULTS = StateUtils.wrapNullable(new ProbeList());
    /**
     * Starts false: no scan runs until one is started.
     */
    public static final MutableLiveState RUNNING = StateUtils.wrapNullable(Boolean.FALSE);
}
