package app.core;

/**
 * The Wi-Fi tab's activity-scoped view model: it outlives the tab's composition and holds the time
 * of the last scan asked for from the top bar, so a rescan is asked for at most once per
 * {@link #MIN_INTERVAL_MILLIS}.
 */
public final class DiagnosticsViewModel extends ViewModelBase {
    public static final long MIN_INTERVAL_MILLIS = 2000L;

    public long lastRescan;

    /** True (and the time noted) when a rescan may be asked for now. */
    public synchronized boolean takeRescan(long now) {
        // With lastRescan still 0, the first call passes for any now of 2000 or more. For example,
        // after 5000, a call at 6999 is refused and one at 7000 is allowed.
        if (now - lastRescan < MIN_INTERVAL_MILLIS) return false;
        lastRescan = now;
        return true;
    }
}
