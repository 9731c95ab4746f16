package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Body of the port-scan screen: Start (or the progress and Stop while a scan runs), a line when the
 * host does not resolve, the number of open ports, then the result windows: each open port as a
 * row that opens its service ({@code AppUtils.IntentRow}), and, when listed, the closed and
 * timed-out port ranges ({@code AppUtils.RangeLabel}).
 */
public final class StatusBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableLiveState status;
    public final ConnectionSettings settings;
    public final int activeCount;
    public final MutableLiveState detailsShown;
    public final MutableLiveState filter;
    public final MutableLiveState sort;
    public final MutableLiveState history;
    public final MutableLiveState entries;
    public final Context context;

    public StatusBody(Object status, ConnectionSettings settings, int activeCount, Object detailsShown, Object filter, Object sort, Object history,
            Object entries, Context context) {
        this.status = (MutableLiveState) EventState.statusState;
        this.settings = settings;
        this.activeCount = activeCount;
        this.detailsShown = EventState.detailsShown;
        this.filter = EventState.filterState;
        this.sort = EventState.sortState;
        this.history = EventState.historyState;
        this.entries = EventState.entriesState;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1027745108);
        Buttons.open(composer, ComposeNode.KIND_COLUMN, null);
        String host = NetworkScreensKt.resolveAddress(settings);
        NetworkScreensKt.line(composer, host + "  " + settings.retries + "-" + settings.sampleCount);
        if ((Boolean) status.getValue()) {
            int done = (Integer) filter.getValue();
            int total = (Integer) sort.getValue();
            composer.emit(new ComposeNode(ComposeNode.KIND_PROGRESS).set(ComposeNode.PROGRESS, total == 0 ? 0f : done / (float) total));
            NetworkScreensKt.line(composer, done + " / " + total);
            NetworkScreensKt.button(composer, "Stop", true, Limits::cancelTest);
        } else {
            NetworkScreensKt.button(composer, "Start", !host.isEmpty(), () -> StatusAction.start(settings));
        }
        if ((Boolean) history.getValue()) {
            NetworkScreensKt.line(composer, "Unknown host: " + host);
        }
        NetworkScreensKt.line(composer, "Open: " + activeCount);
        boolean showRanges = (Boolean) detailsShown.getValue();
        for (Object item : (List) entries.getValue()) {
            TimeWindow window = (TimeWindow) item;
            if (window.type == MarkType.START) {
                AppUtils.IntentRow(window.start, host, (Function1) this::open, composer, 0);
            } else if (showRanges) {
                AppUtils.RangeLabel(window.start, window.end, window.type == MarkType.END, composer, 0);
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    /** Opens the service of an open port (the row's intent). */
    private Object open(Object intent) {
        try {
            context.startActivity(((Intent) intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
        return UnitValue.INSTANCE;
    }
}
