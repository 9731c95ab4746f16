package app.core;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The LAN device scan's shared state as ServiceFactory kinds 21 and 22 tick and publish it: the
 * scan clock (start, end, last tick), its progress and remaining time, the sorted host list, and
 * the host updates queued for merging into it (the latest per address wins).
 */
public final class DeviceScanner {
    private DeviceScanner() {
    }

    public static long startTime;
    public static long endTime;
    /** The clock's last tick ({@link #refresh}). */
    public static Long lastTime = Long.valueOf(0L);

    public static final MutableLiveState currentTimeState = new MutableLiveState(Long.valueOf(0L));
    public static final MutableLiveState progressState = new MutableLiveState(Float.valueOf(0f));
    public static final MutableLiveState remainingState = new MutableLiveState(Long.valueOf(0L));
    /** The hosts found, sorted by numeric address (an AddressList of ProbeTarget). */
    public static final MutableLiveState addressListState = new MutableLiveState(DefaultOptions.DEFAULT);

    /** Updates queued since the last merge (TargetUpdate). */
    public static HashSet pendingUpdates = new HashSet();
    /** The latest update recorded per address (InetAddress to TargetUpdate). */
    public static final HashMap latestUpdates = new HashMap();

    /** One tick of the scan clock. */
    public static void refresh() {
        // Wall-clock time, so it jumps if the device clock is changed.
        lastTime = Long.valueOf(System.currentTimeMillis());
    }
}
