package app.core;

/**
 * Small functions of the DNS result list: 28 the record type and 29 the owner name (the sort keys
 * of the record rows), 27 one TXT string in quotes (to join a TXT record's strings).
 */
public final class EntrySelector implements Selector {
    public final int kind;

    public EntrySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 28:
                return ((Header) value).type;
            case 29:
                return ((Header) value).label;
            default:
                return "\"" + value + "\"";
        }
    }
}
