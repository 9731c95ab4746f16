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
        MutableState input = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(settings));
        MutableState error = (MutableState) NetworkScreensKt.remember(composer, () -> MutableState.mutableStateOf(null));
        ConnectionSettings current = (ConnectionSettings) input.getValue();
        boolean running = PingEngine.phase.getValue() == PingPhase.STARTED;
        Buttons.open(composer, ComposeNode.KIND_COLUMN, modifier);
        NetworkScreensKt.SummaryCard(current, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            input.setValue(value);
            return UnitValue.INSTANCE;
        }, (kotlin.jvm.functions.Function0<Object>) () -> {
            start((ConnectionSettings) input.getValue(), error);
            return UnitValue.INSTANCE;
        }, composer, 0);
        if (running) {
            NetworkScreensKt.button(composer, "Stop", true, PingEngine::stop);
        }
        Object message = error.getValue();
        if (message != null) {
            NetworkScreensKt.line(composer, String.valueOf(message));
        }
        for (Object item : (List) PingEngine.itemsState.getValue()) {
            NetworkProbeResult hop = (NetworkProbeResult) item;
            NetworkScreensKt.line(composer, hop.completed
                    ? String.format(Locale.ROOT, "%d  %s  %.1f ms", hop.sequence, hop.address.getHostAddress(), hop.value)
                    : String.format(Locale.ROOT, "%d  *", hop.sequence));
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /** Resolves the host and starts the trace. */
    public static void start(ConnectionSettings settings, MutableState error) {
        String host = NetworkScreensKt.resolveAddress(settings);
        error.setValue(null);
        PingEngine.stop();
        NetworkScreensKt.resolveHost(host, settings.ipv6, address -> {
            if (address == null) {
                error.setValue("Unknown host: " + host);
            } else {
                PingEngine.startTrace(address, MAX_HOPS, settings.timeoutMs);
            }
        });
    }
}
