package app.core;

import java.util.ArrayList;

/**
 * The port-scan screen's run switch (kind 1): stops the running scan, or starts a scan of the
 * settings' host over the ports {@code retries} to {@code sampleCount} (the tool input's port
 * range, 0 to 1023 by default) with {@link Limits#startTest}.
 */
public final class StatusAction implements Function0 {
    public final ConnectionSettings settings;
    public final Object detailsShown;
    public final int kind;

    public StatusAction(ConnectionSettings settings, Object detailsShown, int kind) {
        this.settings = settings;
        this.detailsShown = detailsShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Limits.isRunning.getValue()) {
            Limits.cancelTest();
        } else {
            start(settings);
        }
        return UnitValue.INSTANCE;
    }

    public static void start(ConnectionSettings settings) {
        int last = last(settings);
        ArrayList<Integer> ports = new ArrayList<>();
        for (int port = first(settings); port <= last; port++) {
            ports.add(port);
        }
        Limits.startTest(NetworkScreensKt.resolveAddress(settings), ports, settings.sampleRate, settings.ipv6);
    }

    /** The first port scanned: the range's start, within 0 to 65535. */
    public static int first(ConnectionSettings settings) {
        return Math.max(0, Math.min(settings.retries, 65535));
    }

    /** The last port scanned: the range's end, within the first port and 65535 (a reversed range scans its start alone). */
    public static int last(ConnectionSettings settings) {
        return Math.max(first(settings), Math.min(settings.sampleCount, 65535));
    }
}
