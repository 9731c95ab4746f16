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
        if ((Boolean) Limits.isRunning.getValue()) {
            Limits.cancelTest();
        } else {
            start(settings);
        }
        return UnitValue.INSTANCE;
    }

    public static void start(ConnectionSettings settings) {
        int first = Math.max(0, Math.min(settings.retries, 65535));
        int last = Math.max(first, Math.min(settings.sampleCount, 65535));
        ArrayList<Integer> ports = new ArrayList<>();
        for (int port = first; port <= last; port++) {
            ports.add(port);
        }
        Limits.startTest(NetworkScreensKt.resolveAddress(settings), ports, settings.sampleRate, settings.ipv6);
    }
}
