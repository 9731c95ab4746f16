package app.core;

import android.os.SystemClock;

/** When the LAN scan last started a step (setup, discovery, sweep): {@link #touch()} records the time. */
public final class ScanMonitor {
    public static final ScanMonitor INSTANCE = new ScanMonitor();
    /**
     * Volatile so readers on other threads see the latest time.
     */
    public volatile long lastTouch;

    private ScanMonitor() {
    }

    public void touch() {
        // elapsedRealtime is monotonic and unaffected by wall-clock changes.
        lastTouch = SystemClock.elapsedRealtime();
    }
}
