package app.core;

import android.content.Context;

import java.util.List;

/**
 * The body of the device-list screen (padding, composer, flags): the range card (tapping its link
 * opens the rename dialog), the progress card while a scan runs (progress, current address, devices
 * found), one row per shown device (tapping it opens the tools for its address through the
 * renderer), the letter legend and, when the preference is on, the timing summary.
 */
public final class HostListBodyLambda implements Function3 {
    public final MutableState query;
    public final MutableState searchActive;
    public final MutableState infoState;
    public final List shown;
    public final State running;
    public final long prefixOctets;
    public final Context context;
    public final MutableState prefEnabled;
    public final MutableState showLive;
    public final MutableState renameVisible;
    public final Function3 renderer;
    public final MutableState pendingScan;

    public HostListBodyLambda(MutableState query, MutableState searchActive, MutableState infoState, List shown, State running, long prefixOctets,
            Context context, MutableState prefEnabled, MutableState showLive, MutableState renameVisible, Function3 renderer, MutableState pendingScan) {
        this.query = query;
        this.searchActive = searchActive;
        this.infoState = infoState;
        this.shown = shown;
        this.running = running;
        this.prefixOctets = prefixOctets;
        this.context = context;
        this.prefEnabled = prefEnabled;
        this.showLive = showLive;
        this.renameVisible = renameVisible;
        this.renderer = renderer;
        this.pendingScan = pendingScan;
    }

    /**
     * The padding and change flags are not read; everything goes into one full-size, vertically
     * scrolling column.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once, so the range card, progress card and every row in this pass use the same
        // network snapshot.
        final SocketInfo info = (SocketInfo) infoState.getValue();
        // The column opened here stays open until endNode below; everything emitted in between
        // lands inside it.
        ComposeNode column = Buttons.open(c, ComposeNode.KIND_COLUMN, ModifierChain.join(ModifierElement.fillMaxSize(1f), ModifierElement.verticalScroll()));
        column.measurePolicy = NodePolicy.COLUMN;
        NetInfoComposeKt.HostDetails(info, prefixOctets, new Function0() {
            @Override
            public Object invoke() {
                renameVisible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        }, c, 0);
        // Only an explicit TRUE counts as running; null or anything else hides the progress card.
        if (Boolean.TRUE.equals(running.getValue())) {
            Object progress = LanScanner.progress.getValue();
            Object current = LanScanner.currentAddress.getValue();
            // A progress or current-address state that does not hold a number (null before the
            // first update) shows as 0; a null network name shows as empty.
            NetInfoComposeKt.PingResultCard(progress instanceof Number ? ((Number) progress).floatValue() : 0f,
                    current instanceof Number ? ((Number) current).longValue() : 0L, shown.size(), info.name == null ? "" : info.name,
                    prefixOctets, c, 0);
        }
        // Every element of shown must be a ProbeTarget, or the cast throws.
        for (Object item : shown) {
            final ProbeTarget target = (ProbeTarget) item;
            String title = target.primaryLabel(info);
            String secondary = target.secondaryLabel(info);
            // Null labels show as empty strings.
            NetInfoComposeKt.HostResultRow(target, title == null ? "" : title, target.detail(), secondary == null ? "" : secondary, prefixOctets,
                    new Function0() {
                        @Override
                        public Object invoke() {
                            // Hands the row's device and the current network on to the renderer,
                            // with FALSE as its flag.
                            renderer.invoke(target, info, Boolean.FALSE);
                            return UnitValue.INSTANCE;
                        }
                    }, c, 0);
        }
        // The letter legend is always shown, scan or not.
        NetInfoComposeKt.StatsGroupList(0, c);
        // Only an explicit TRUE enables the timing summary.
        if (Boolean.TRUE.equals(prefEnabled.getValue())) {
            NetInfoComposeKt.TimingSummary(0, c);
        }
        // Closes the column opened above; leaving it out would nest later nodes inside it.
        c.endNode();
        return UnitValue.INSTANCE;
    }
}
