package app.core;

import java.util.List;
import java.util.Locale;

/**
 * Tool route #0, ping: the host field, Start / Stop, the statistics of the run ({@link PingEngine}:
 * sent, lost, round-trip min / average / max, jitter) and one line per probe. Probe count, payload,
 * timeout and interval come from the settings.
 */
public final class DeviceScreenContent {
    private DeviceScreenContent() {
    }

    public static void render(ContentHolder modifier, ConnectionSettings settings, Object onBack, Object extra1, Object extra2, Composer composer, int changed) {
        composer.startRestartGroup(-1326148573);
        // The start action passes the chosen settings' probe count, payload size, timeout and
        // interval straight to PingEngine.startPing, together with the address.
        NetworkScreensKt.engineHeader(modifier, settings, (chosen, address) -> PingEngine.startPing(address, chosen.count, chosen.payloadSize,
                chosen.timeoutMs, chosen.intervalMs), composer);
        List rows = (List) PingEngine.itemsState.getValue();
        // Until the first probe row exists, only the header is drawn.
        if (!rows.isEmpty()) {
            NetworkScreensKt.line(composer, String.format(Locale.ROOT, "sent %d, lost %d", PingEngine.length, PingEngine.offset));
            StatsHolder rtt = PingEngine.position;
            // Min, average and max need at least one answered probe. Jitter shows 0.0 until its
            // own statistics hold a sample.
            if (rtt.count > 0) {
                NetworkScreensKt.line(composer, String.format(Locale.ROOT, "min/avg/max %.1f/%.1f/%.1f ms, jitter %.1f ms", rtt.min, rtt.mean(), rtt.max,
                        PingEngine.size.count > 0 ? PingEngine.size.mean() : 0.0));
            }
            for (Object item : rows) {
                NetworkProbeResult row = (NetworkProbeResult) item;
                // The sequence is zero-based, so the first probe shows as 1. Locale.ROOT keeps the
                // decimal separator a dot.
                NetworkScreensKt.line(composer, row.completed
                        ? String.format(Locale.ROOT, "%d  %s  %.1f ms  ttl %d", row.sequence + 1, row.address.getHostAddress(), row.value, row.attempts)
                        : String.format(Locale.ROOT, "%d  timeout", row.sequence + 1));
            }
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
