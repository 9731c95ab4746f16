package app.core;

import java.util.List;
import java.util.Locale;

/**
 * Tool route #1, traceroute: the host field, Start / Stop and one line per hop (TTL, the address
 * that answered or "*", the time), as {@link PingEngine#run} finds them; the last hop is the host
 * itself when it answered. At most 30 hops; each probe waits the settings' timeout.
 */
public final class ConfigScreenContent {
    public static final int MAX_HOPS = 30;

    private ConfigScreenContent() {
    }

    public static void render(ContentHolder modifier, ConnectionSettings settings, Object onBack, Object defaultAction, Object extra, Composer composer, int changed) {
        composer.startRestartGroup(1433598215);
        // Start traces the entered address with at most MAX_HOPS hops, each probe waiting the
        // chosen settings' timeout.
        NetworkScreensKt.engineHeader(modifier, settings, (chosen, address) -> PingEngine.startTrace(address, MAX_HOPS, chosen.timeoutMs), composer);
        // Reads the engine's published hop list on every composition; the items must be
        // NetworkProbeResult.
        for (Object item : (List) PingEngine.itemsState.getValue()) {
            NetworkProbeResult hop = (NetworkProbeResult) item;
            NetworkScreensKt.line(composer, hop.completed
                    ? String.format(Locale.ROOT, "%d  %s  %.1f ms", hop.sequence, hop.address.getHostAddress(), hop.value)
                    : String.format(Locale.ROOT, "%d  *", hop.sequence));
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
