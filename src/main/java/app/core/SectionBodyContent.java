package app.core;

import java.util.List;

/**
 * The body of the DNS screen: a progress bar while the query runs, the error of a failed query,
 * then the result rows (header, section titles, records).
 */
public final class SectionBodyContent implements Function3 {
    public final List rows;
    public final Object busyState;
    public final Object infoState;

    public SectionBodyContent(List rows, Object busyState, Object infoState) {
        this.rows = rows;
        this.busyState = busyState;
        this.infoState = infoState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Opens the column that endNode closes below.
        Buttons.open(composer, ComposeNode.KIND_COLUMN, null);
        // Boolean.TRUE.equals treats a null busy value as not busy.
        if (Boolean.TRUE.equals(((State) busyState).getValue())) {
            composer.emit(new ComposeNode(ComposeNode.KIND_PROGRESS));
        }
        ProgressEvent event = (ProgressEvent) ((State) infoState).getValue();
        // A null event, or one without an error, adds no error line.
        if (event != null && event.error != null) {
            NetworkScreensKt.line(composer, event.error);
        }
        // Rows are drawn in list order. A row of any other type is skipped and draws nothing.
        for (Object row : rows) {
            if (row instanceof ConnectionHeaderItem) {
                InfoComponents.ItemRow((ConnectionHeaderItem) row, composer, 0);
            } else if (row instanceof SectionTitle) {
                NetworkScreensKt.title(composer, ((SectionTitle) row).title);
            } else if (row instanceof TrafficSample) {
                InfoComponents.SummaryItem((TrafficSample) row, composer, 0);
            } else if (row instanceof DetailEntry) {
                InfoComponents.DetailItem((DetailEntry) row, composer, 0);
            } else if (row instanceof PropertyEntry) {
                InfoComponents.PropertyItem((PropertyEntry) row, composer, 0);
            }
        }
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
