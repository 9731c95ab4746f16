package app.core;

import java.net.InetAddress;
import java.util.List;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Cards and headers of the connection overview (WifiStatusContent mode 0): one card per network
 * entry, one per SIM slot, section headers and separators. Rows show the values the entries hold;
 * a missing value shows the overview's shared placeholder.
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /** The value, or the overview's placeholder text when it is null or empty. */
    public static String orPlaceholder(String value) {
        // Null and empty both show the placeholder, so a blank field never yields an empty row.
        return value == null || value.isEmpty() ? D.d(")wVMBpgvX2aJK3U") : value;
    }

    /** A thin divider; {@code spaced} adds room above it. */
    public static void Separator(int changed, Composer composer, boolean spaced) {
        composer.startRestartGroup(-1550413201);
        if (spaced) composer.emit(new ComposeNode(ComposeNode.KIND_SPACER));
        composer.emit(new ComposeNode(ComposeNode.KIND_DIVIDER));
        composer.endRestartGroup();
    }

    /** A section title with a caption under it. */
    public static void SectionHeader(int changed, String title, String caption, Composer composer) {
        composer.startRestartGroup(1163040372);
        composer.emit(ComposeNode.text(title, null).set(ComposeNode.BOLD, Boolean.TRUE).set(ComposeNode.TEXT_SIZE, 18f));
        // A null or empty caption adds no second line.
        if (caption != null && !caption.isEmpty()) {
            composer.emit(ComposeNode.text(caption, null).set(ComposeNode.TEXT_SIZE, 13f));
        }
        composer.endRestartGroup();
    }

    /** One network: its name, then addresses, gateways, DNS servers, subnet and interface. */
    public static void NetworkEntryCard(NetworkSnapshot snapshot, NetworkDetails entry, Composer composer, int changed) {
        composer.startRestartGroup(-806276155);
        composer.openNode(new ComposeNode(ComposeNode.KIND_COLUMN));
        String title = orPlaceholder(entry.name);
        // When the interface name is known, it follows the title in parentheses, e.g. "Home
        // (wlan0)".
        if (entry.interfaceName != null) title = title + " (" + entry.interfaceName + ")";
        composer.emit(ComposeNode.text(title, null).set(ComposeNode.BOLD, Boolean.TRUE));
        if (entry.localAddress != null) {
            String address = entry.localAddress.getHostAddress();
            valueRow(composer, entry.prefix != null ? address + "/" + entry.prefix : address);
        }
        // Address lists may be null. Null lists and null entries add no rows.
        addressRows(composer, entry.ipv6Addresses);
        if (entry.gatewayIpv4 != null) valueRow(composer, entry.gatewayIpv4.getHostAddress());
        if (entry.gatewayIpv6 != null) valueRow(composer, entry.gatewayIpv6.getHostAddress());
        addressRows(composer, entry.dnsIpv4);
        addressRows(composer, entry.dnsIpv6);
        if (entry.netmask != null) valueRow(composer, entry.netmask.getHostAddress());
        if (entry.network != null) valueRow(composer, entry.network.getHostAddress());
        if (entry.broadcast != null) valueRow(composer, entry.broadcast.getHostAddress());
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The same card under the name the navigation lambdas use. */
    public static void showNetworkDetails(NetworkSnapshot snapshot, NetworkDetails entry, Composer composer, int changed) {
        NetworkEntryCard(snapshot, entry, composer, changed);
    }

    /** One SIM slot: operator, country, SIM operator, network type and signal. */
    public static void CellEntryCard(CellDetails cell, Composer composer, int changed) {
        composer.startRestartGroup(2084339532);
        composer.openNode(new ComposeNode(ComposeNode.KIND_COLUMN));
        composer.emit(ComposeNode.text(orPlaceholder(cell.networkOperatorName), null).set(ComposeNode.BOLD, Boolean.TRUE));
        valueRow(composer, orPlaceholder(cell.networkOperator));
        valueRow(composer, orPlaceholder(cell.networkCountryIso));
        valueRow(composer, orPlaceholder(cell.simOperatorName));
        valueRow(composer, orPlaceholder(cell.simOperator));
        valueRow(composer, orPlaceholder(cell.simCountryIso));
        valueRow(composer, String.valueOf(cell.dataNetworkType));
        // A dBm of 0 means no reading; the level (0..4) fills the bar.
        valueRow(composer, cell.dbm != 0 ? cell.dbm + " dBm" : orPlaceholder(null));
        // Clamping keeps the bar within 0..1 even for readings outside 0..4. Level 3 fills 0.75,
        // and -1 counts as 0.
        composer.emit(new ComposeNode(ComposeNode.KIND_PROGRESS).set(ComposeNode.PROGRESS, Math.max(0, Math.min(4, cell.level)) / 4f));
        composer.endNode();
        composer.endRestartGroup();
    }

    private static void addressRows(Composer composer, List<InetAddress> addresses) {
        if (addresses == null) return;
        for (InetAddress address : addresses) {
            if (address != null) valueRow(composer, address.getHostAddress());
        }
    }

    private static void valueRow(Composer composer, String value) {
        composer.emit(ComposeNode.text(value, null));
    }


    // ---- rememberSaveable (compose-nav; see Saveables) ----

    /** rememberSaveable(inputs, saver, init): saver may be null. */
    public static Object rememberSaveable(Object[] inputs, SaverSpec saver, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init) without change flags. */
    public static Object rememberSaveable(Object[] inputs, SaverSpec saver, Object init, Composer composer) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, 0);
    }


    /** Icon of the Wi-Fi tab, built once by BottomNavItems. */
    public static VectorIcon connectionIcon;

    // ---- material (compose-ui; callers: AppScreensKt, AppUtils, NetInfoComposeKt) ----

    /** Dialog(onDismissRequest, properties, content): a dialog node holding the content (see {@link Dialogs}). */
    public static void render(Object onDismiss, DialogProperties properties, Object content, Composer composer, int changed) {
        ComposeNode node = Buttons.open(composer, ComposeNode.KIND_DIALOG, null);
        node.set(ComposeNode.ON_DISMISS, onDismiss);
        // Null properties set neither dismiss flag on the node.
        if (properties != null) {
            node.set("dismissOnBackPress", properties.dismissOnBackPress);
            node.set("dismissOnClickOutside", properties.dismissOnClickOutside);
        }
        Buttons.content(content, null, composer);
        composer.endNode();
    }

    private static VectorImage chevron;

    /** The trailing chevron of a row (Material's Icons.AutoMirrored.Filled.KeyboardArrowRight path), built once. */
    public static VectorImage trailingIcon() {
        // Built on the first call and reused by every later one.
        if (chevron == null) {
            PathBuilder p = new PathBuilder(0);
            // The relative steps close the outline. From (10,6) they go to (16,12), then back to
            // (10,18), then to (8.59,16.59), which is the start point.
            p.moveTo(8.59f, 16.59f).lineTo(13.17f, 12f).lineTo(8.59f, 7.41f).lineTo(10f, 6f).lineToRelative(6f, 6f)
                    .lineToRelative(-6f, 6f).lineToRelative(-1.41f, -1.41f).close();
            // Width, height and viewport are all 24, so path coordinates map one to one onto the
            // icon's size.
            VectorBuilder b = new VectorBuilder("KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 224);
            chevron = VectorBuilder.addPath(b, p.nodes, new SolidColor(ColorConstants.black)).build();
        }
        return chevron;
    }

    /**
     * One row of the ping / traceroute result (app-tools): its number, the address that answered
     * (or "*" for no answer) and the round-trip time.
     */
    public static void showProbeResult(NetworkProbeResult result, FloatProvider onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1139318716);
        // A hop with no answering address shows as "*", as in traceroute output.
        String address = result.address != null ? result.address.getHostAddress() : "*";
        // Locale.ROOT keeps the decimal point a dot in every locale, e.g. "  12.3 ms". A probe
        // that did not complete shows no time.
        String time = result.completed ? String.format(java.util.Locale.ROOT, "  %.1f ms", result.value) : "";
        composer.emit(ComposeNode.text(result.sequence + "  " + address + time, null));
        composer.endRestartGroup();
    }


    /**
     * MaterialTheme(colorScheme, shapes, typography, content) as ComposeLambda2 kind 9 calls it
     * (app-shell): provides the palette and type scale to the content.
     */
    public static void showSection(ColorPalette palette, Object shapes, TypeScale typography, Object content, Composer composer, int changed) {
        // The content reads the palette and the type scale through these two locals.
        composer.provide(new ProvidedEntry[]{new ProvidedEntry(Palettes.LOCAL, palette), new ProvidedEntry(TypeScales.LOCAL, typography)}, content);
    }


    // ---- the connection overview (tab 1; callers: RegisteredScreenLambda kind 0, ComposableFunction 22) ----

    /** How often the overview reads the networks, Wi-Fi, SIM slots and proxy again while it is shown. */
    public static final long REFRESH_MILLIS = 1000L;

    /**
     * The connection overview: while shown, the SIM slots' signal monitors listen and the network,
     * Wi-Fi, SIM and proxy states are read again every {@link #REFRESH_MILLIS}; the states are laid
     * out by WifiStatusContent (mode 0) in a scrolling column.
     */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1026496186);
        MutableState network = BaseStore.collectAsState(NetworkProbe2.networkCache, composer);
        MutableState wifi = BaseStore.collectAsState(NetworkProbe2.wifiCache, composer);
        MutableState proxy = BaseStore.collectAsState(NetworkProbe2.emptyCache, composer);
        MutableState cells = BaseStore.collectAsState(NetworkProbe2.cellCache, composer);
        // The effect is keyed on Unit. It starts once when the overview enters composition and is
        // disposed only when it leaves.
        EffectsCore.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            // A handler on the main looper runs every refresh, and so every state publish, on the
            // UI thread.
            final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            final Runnable refresh = new Runnable() {
                @Override
                public void run() {
                    refreshOverview();
                    // Reposting after each run spaces refreshes at REFRESH_MILLIS plus the time
                    // the refresh itself takes.
                    handler.postDelayed(this, REFRESH_MILLIS);
                }
            };
            // Started here and stopped in onDispose, so the monitors listen only while the
            // overview is shown.
            for (SignalStrengthMonitor monitor : NetworkProbe2.simSlots) monitor.start();
            handler.post(refresh);
            return ((DisposableEffectScope) scope).onDispose((Runnable) () -> {
                // The callback is removed first so the loop cannot post itself again once the
                // screen is gone.
                handler.removeCallbacks(refresh);
                for (SignalStrengthMonitor monitor : NetworkProbe2.simSlots) monitor.stop();
            });
        }, UnitValue.INSTANCE);
        composer.openNode(new ComposeNode(ComposeNode.KIND_COLUMN));
        // The column scrolls, so the overview may be taller than the screen.
        composer.currentNode().modifier = ModifierChain.join(ModifierElement.fillMaxSize(1f), ModifierElement.verticalScroll());
        new WifiStatusContent(network, wifi, proxy, cells, 0).invoke(null, composer, 0);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** One refresh of the overview's states (each read publishes to its cache in NetworkProbe2). */
    public static void refreshOverview() {
        // Reads run in order: networks, Wi-Fi, SIM, then proxy. Each has its own try, so one
        // failure does not skip the rest.
        refreshStep(NetworkProbe2::scanNetworks);
        refreshStep(NetworkProbe2::refreshWifiDetails);
        refreshStep(NetworkProbe2::refreshCellSnapshot);
        refreshStep(() -> NetworkProbe2.emptyCache.cacheProxy(NetworkProbe2.getProxyEndpoint(false)));
    }

    /**
     * One read of the refresh. A read that cannot go on (a system service asked for under its
     * hidden name is not found) stops there and is logged; the other reads and the screen go on.
     */
    private static void refreshStep(Runnable read) {
        try {
            read.run();
        } catch (RuntimeException e) {
            android.util.Log.w("ScreenRenderer", "overview read stopped: " + e);
        }
    }


    /**
     * The pager page content ComposableLambdaHost kind 3 draws (app-shell); its body is not in the
     * commit and nothing shows that lambda (DefaultAnimationHolder's value is read by no screen),
     * so it draws nothing.
     */
    public static void renderPage(int changed, Composer composer) {
    }

    /**
     * The section content ComposableLambdaHost kinds 14, 15 and 17 draw (app-shell); its body is
     * not in the commit and nothing builds those kinds, so it draws nothing.
     */
    public static void renderSection(int changed, Composer composer) {
    }


    /**
     * rememberSaveable(inputs, stateSaver, init) of a MutableState (app-lan; caller NetInfoComposeKt.HostListScreen):
     * the state's value is saved with the given saver and restored into a new state.
     */
    public static MutableState rememberSaveableState(Object[] inputs, final SaverSpec saver, final Object init, Composer composer) {
        // The wrapper saves only the state's value and restores it into a fresh MutableState, so
        // the given saver never sees a state object.
        SaverSpec stateSaver = new SaverSpec(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> saver.save(((MutableState) state).getValue()),
                (kotlin.jvm.functions.Function1<Object, Object>) saved -> new MutableState(saver.restore(saved)));
        return (MutableState) Saveables.rememberSaveable(inputs, stateSaver,
                (kotlin.jvm.functions.Function0<Object>) () -> new MutableState(ComposeLambdas.invoke0(init)), composer, 0);
    }
}
