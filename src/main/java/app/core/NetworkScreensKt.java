package app.core;

import java.net.InetAddress;
import java.util.function.Consumer;

/**
 * Shared parts of the tool screens (tools tab, ping, traceroute, WHOIS): the host input card
 * ({@link #SummaryCard}), the option row ({@link #ResultCard}), the host warning ({@link #WarningText}),
 * a label/value column ({@link #DetailColumn}), the host shown for the settings
 * ({@link #resolveAddress}) and small row helpers.
 */
public final class NetworkScreensKt {
    private NetworkScreensKt() {
    }

    /** The host as the tools use it: its IDN ASCII form when the settings ask for it, else the bare host. */
    public static String resolveAddress(ConnectionSettings settings) {
        return settings.debug ? settings.toAsciiHost() : settings.extractHost();
    }

    /**
     * The host input card: a text field holding the settings' host (each edit hands a copy of the
     * settings with the new host to {@code onSettingsChange}) and a button that runs
     * {@code onRun}.
     */
    public static void SummaryCard(ConnectionSettings settings, Object onSettingsChange, Object onRun, Composer composer, int changed) {
        composer.startRestartGroup(-1205874421);
        composer.openNode(new ComposeNode(ComposeNode.KIND_COLUMN));
        // Each edit builds a new settings object; the card keeps nothing itself, so the caller
        // must store it.
        UiUtils.SingleFieldRow(settings.host, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            ComposeLambdas.invoke1(onSettingsChange, withHost(settings, String.valueOf(text)));
            return UnitValue.INSTANCE;
        }, composer, 0);
        WarningText(settings, onRun, composer, 0);
        // Start is disabled only for an empty host. A non-empty invalid host leaves it enabled,
        // with the warning below the field.
        button(composer, "Start", !settings.extractHost().isEmpty(), () -> ComposeLambdas.invoke0(onRun));
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A switch row for the settings' IDN flag; {@code host} is the host as shown for the current flag. */
    public static void ResultCard(ConnectionSettings settings, Object onToggle, String host, Composer composer, int changed) {
        composer.startRestartGroup(-88716340);
        ComposeNode node = new ComposeNode(ComposeNode.KIND_SWITCH);
        node.text = host;
        node.set(ComposeNode.CHECKED, settings.debug);
        node.set(ComposeNode.ON_VALUE_CHANGE, (kotlin.jvm.functions.Function1<Object, Object>) checked -> ComposeLambdas.invoke1(onToggle, checked));
        composer.emit(node);
        composer.endRestartGroup();
    }

    /** A warning under the host field when the host is empty or not a valid host name. */
    public static void WarningText(ConnectionSettings settings, Object onRun, Composer composer, int changed) {
        composer.startRestartGroup(1523303020);
        String host = settings.extractHost();
        // The ASCII form is checked even when the flag is off, so a valid non-ASCII name is not
        // flagged.
        if (!host.isEmpty() && !isValidHost(settings.toAsciiHost())) {
            composer.emit(ComposeNode.text("Invalid host: " + host, null).set(ComposeNode.TEXT_SIZE, 13f));
        }
        composer.endRestartGroup();
    }

    /**
     * A column of label/value lines ({@code first} gives the labels, {@code second} the values,
     * both functions of the line index, {@code width} lines); a tap on a line runs {@code callback}
     * with its index when {@code enabled}. {@code mode} 1 shows the labels bold.
     */
    public static void DetailColumn(boolean enabled, int width, int mode, Function1 callback, Function1 first, Function1 second, FloatProvider supplier, Composer composer, int changed) {
        composer.startRestartGroup(-1862311210);
        composer.openNode(new ComposeNode(ComposeNode.KIND_COLUMN));
        for (int i = 0; i < width; i++) {
            // The loop variable changes, so each click lambda needs this per-row copy to report
            // its own row.
            int index = i;
            ComposeNode row = Buttons.open(composer, ComposeNode.KIND_ROW, null);
            // Disabled rows and rows without a callback get no click handler.
            if (enabled && callback != null) {
                row.set(ComposeNode.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> ComposeLambdas.invoke1(callback, index));
            }
            ComposeNode label = ComposeNode.text(String.valueOf(ComposeLambdas.invoke1(first, index)), null);
            if (mode == 1) {
                label.set(ComposeNode.BOLD, Boolean.TRUE);
            }
            composer.emit(label);
            composer.emit(ComposeNode.text("  " + ComposeLambdas.invoke1(second, index), null));
            composer.endNode();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    // ---- helpers of the tool screens ----

    /** Whether the text is a numeric address or a host name of letters, digits, '-' and '.' labels. */
    public static boolean isValidHost(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        // Numeric addresses are checked first, so IPv6 literals with colons pass before the name
        // pattern.
        if (android.net.InetAddresses.isNumericAddress(host)) {
            return true;
        }
        // At most 253 characters. Each label is 1 to 63 letters, digits, '_' or '-', without '-'
        // at either end, and one trailing dot is allowed. Example: "a-b.example." passes, "-a.com"
        // does not.
        return host.length() <= 253 && host.matches("(?i)([a-z0-9_]([a-z0-9_-]{0,61}[a-z0-9_])?)(\\.[a-z0-9_]([a-z0-9_-]{0,61}[a-z0-9_])?)*\\.?");
    }

    /** A copy of the settings with another host. */
    public static ConnectionSettings withHost(ConnectionSettings settings, String host) {
        return ConnectionSettings.copy(settings, host, null, false, 0, 0, 0, 0, 0, false, 0, false, false, false, 0, 0, 0.0d, null, 0, null,
                false, null, false, false, false, false, null, 67108862);
    }

    /** Remembered value of this call site, made by {@code init} on first composition. */
    public static Object remember(Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.rememberedValue();
        // Composer.EMPTY means nothing was stored yet, so init runs only once for this call site.
        if (value == Composer.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A title line. */
    public static void title(Composer composer, String text) {
        composer.emit(ComposeNode.text(text, ModifierElement.padding(16f, 8f, 16f, 4f)).set(ComposeNode.BOLD, Boolean.TRUE).set(ComposeNode.TEXT_SIZE, 18f));
    }

    /** A plain text line. */
    public static void line(Composer composer, String text) {
        composer.emit(ComposeNode.text(text, ModifierElement.padding(16f, 2f, 16f, 2f)));
    }

    /** A button with a text label. */
    public static void button(Composer composer, String text, boolean enabled, Runnable onClick) {
        Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
            onClick.run();
            return UnitValue.INSTANCE;
        }, ModifierElement.padding(16f, 4f, 16f, 4f), enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ((Composer) c).emit(ComposeNode.text(text, null));
            return UnitValue.INSTANCE;
        }, composer);
    }

    /**
     * Resolves the host off the main thread with {@link HostResolveTask} kind 1 (an IPv6 address
     * first when {@code preferIpv6}); a host that does not resolve is recorded by kind 0. Hands the
     * address to {@code onResolved} on the main thread, or null when it does not resolve.
     */
    public static void resolveHost(String host, boolean preferIpv6, Consumer<InetAddress> onResolved) {
        // The handler is bound to the main looper, so onResolved always runs on the main thread.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            // The lookup blocks, which is why it runs on this thread.
            ResolvedAddresses resolved = (ResolvedAddresses) new HostResolveTask(host, null, 1).invoke(null, null);
            InetAddress address = resolved == null ? null
                    : (preferIpv6 && resolved.ipv6 != null) || resolved.ipv4 == null ? resolved.ipv6 : resolved.ipv4;
            // The answer is posted before the kind-0 call, so that call does not delay the screen.
            main.post(() -> onResolved.accept(address));
            if (resolved == null) {
                new HostResolveTask(host, null, 0).invoke(null, null);
            }
        }, "resolveHost");
        // As a daemon thread, a lookup that hangs does not hold the process open.
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The head of a tool screen over {@link PingEngine}: opens the screen's column (the caller ends it),
     * the settings card whose button stops the current run, resolves the host and hands the address to
     * {@code run} (or shows the unknown host), Stop while a run is on, and the last error.
     */
    public static void engineHeader(ContentHolder modifier, ConnectionSettings settings,
            java.util.function.BiConsumer<ConnectionSettings, InetAddress> run, Composer composer) {
        // The state takes the settings of the first composition only; later arguments do not
        // replace the edits.
        MutableState input = (MutableState) remember(composer, () -> MutableState.mutableStateOf(settings));
        MutableState error = (MutableState) remember(composer, () -> MutableState.mutableStateOf(null));
        ConnectionSettings current = (ConnectionSettings) input.getValue();
        // Read during composition, so Stop shows only while the engine is STARTED.
        boolean running = PingEngine.phase.getValue() == PingPhase.STARTED;
        Buttons.open(composer, ComposeNode.KIND_COLUMN, modifier);
        SummaryCard(current, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            input.setValue(value);
            return UnitValue.INSTANCE;
        }, (kotlin.jvm.functions.Function0<Object>) () -> {
            ConnectionSettings chosen = (ConnectionSettings) input.getValue();
            String host = resolveAddress(chosen);
            // The old error is cleared before the new attempt, so a stale message does not stay
            // up.
            error.setValue(null);
            // Any running pass stops before the lookup, so old results do not mix with the new
            // run.
            PingEngine.stop();
            resolveHost(host, chosen.ipv6, address -> {
                if (address == null) {
                    error.setValue("Unknown host: " + host);
                } else {
                    run.accept(chosen, address);
                }
            });
            return UnitValue.INSTANCE;
        }, composer, 0);
        if (running) {
            button(composer, "Stop", true, PingEngine::stop);
        }
        Object message = error.getValue();
        if (message != null) {
            line(composer, String.valueOf(message));
        }
    }
}
