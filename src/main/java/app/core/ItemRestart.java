package app.core;

/** Composes one DNS result row again: kind 7 the header, 8 an SOA summary, 9 a record, 10 an SRV record. */
public final class ItemRestart implements Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRestart(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 7:
                // Setting the low bit of changed forces the row to recompose instead of being
                // skipped, as in every restart block here.
                InfoComponents.ItemRow((ConnectionHeaderItem) item, composer, changed | 1);
                break;
            case 8:
                InfoComponents.SummaryItem((TrafficSample) item, composer, changed | 1);
                break;
            case 9:
                InfoComponents.DetailItem((DetailEntry) item, composer, changed | 1);
                break;
            // Every kind other than 7, 8 and 9 is re-run as an SRV row.
            default:
                InfoComponents.PropertyItem((PropertyEntry) item, composer, changed | 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
