package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Body of the port-scan screen (the run switch is in its top bar): the host and port range, the
 * progress while a scan runs, a line when the host does not resolve, the numbers of open and timed-out ports, then
 * the result windows: each open port as a row that opens its service ({@code AppUtils.IntentRow})
 * and the closed and timed-out port ranges ({@code AppUtils.RangeLabel}).
 */
public final class StatusBody implements Function3 {
    public final Object errorState;
    public final ConnectionSettings settings;
    public final int activeCount;
    public final Object runningState;
    public final Object filter;
    public final Object sort;
    public final Object timedOutState;
    public final Object entries;
    public final Context context;

    public StatusBody(Object status, ConnectionSettings settings, int activeCount, Object detailsShown, Object filter, Object sort, Object history,
            Object entries, Context context) {
        this.errorState = status;
        this.settings = settings;
        this.activeCount = activeCount;
        this.runningState = detailsShown;
        this.filter = filter;
        this.sort = sort;
        this.timedOutState = history;
        this.entries = entries;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1027745108);
        Buttons.open(composer, ComposeNode.KIND_COLUMN, null);
        String host = NetworkScreensKt.resolveAddress(settings);
        NetworkScreensKt.line(composer, host + "  " + StatusAction.first(settings) + "-" + StatusAction.last(settings));
        if ((Boolean) value(runningState)) {
            int done = (Integer) value(filter);
            int total = (Integer) value(sort);
            composer.emit(new ComposeNode(ComposeNode.KIND_PROGRESS).set(ComposeNode.PROGRESS, total == 0 ? 0f : done / (float) total));
            NetworkScreensKt.line(composer, done + " / " + total);
        }
        if ((Boolean) value(errorState)) {
            NetworkScreensKt.line(composer, "Unknown host: " + host);
        }
        NetworkScreensKt.line(composer, "Open: " + activeCount + "  timed out: " + value(timedOutState));
        for (Object item : (List) value(entries)) {
            TimeWindow window = (TimeWindow) item;
            if (window.type == MarkType.START) {
                AppUtils.IntentRow(window.start, host, new Function1() {
                    @Override
                    public Object invoke(Object intent) {
                        return open(intent);
                    }
                }, composer, 0);
            } else {
                AppUtils.RangeLabel(window.start, window.end, window.type == MarkType.END, composer, 0);
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }

    /** The value of a state the screen collected (a compose state or the scanner's live state). */
    private static Object value(Object state) {
        return state instanceof State ? ((State) state).getValue() : ((MutableLiveState) state).getValue();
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
