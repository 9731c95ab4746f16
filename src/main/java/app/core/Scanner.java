package app.core;

import java.net.InetAddress;

import kotlinx.coroutines.CoroutineScope;

/**
 * The LAN scanner as the device-list screen reaches it (ComposeKeys.LOCAL_SCANNER): starts the
 * scan of a range (SuspendBlock case 11 on the main scope; it cancels the earlier scan and waits
 * for it, 250 ms at most) and stops it.
 */
public final class Scanner {
    public static final Scanner INSTANCE = new Scanner();

    /** The scan started last, awaited (250 ms at most) by the next start. */
    public PendingQuery current;

    /** Starts a scan of the range of {@code info}; nothing happens without a range. */
    public void start(SocketInfo info) {
        // Without both ends of the range nothing starts and the earlier scan keeps running.
        if (info == null || info.startAddress == null || info.endAddress == null) {
            return;
        }
        start(info.startAddress, info.endAddress);
    }

    /** Starts a scan of first..last. */
    public void start(InetAddress first, InetAddress last) {
        // The earlier scan is handed to the new block, which cancels it and waits for it.
        PendingQuery previous = current;
        // Each start makes a new main scope; it is not cancelled here.
        CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        // `current` is replaced at once, so the next start waits on this scan.
        current = new PendingQuery(EffectsCore.launch(scope, new SuspendBlock(previous, first, last, null, 11)));
    }

    /** Stops the running scan. */
    public void stop() {
        // Stopping goes through LanScanner; `current` is kept.
        LanScanner.cancel();
    }
}
