package app.core;

/**
 * Small functions of the DNS result list (as ValueMapper's kinds 27-29): 28 the record type's name
 * and 29 the priority of an MX / SRV / SVCB / HTTPS record, else 0 (the sort keys of the record
 * rows), 27 one TXT string in quotes (to join a TXT record's strings).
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
                return DescriptorResolver.INSTANCE.resolve(((Header) value).type);
            case 29: {
                int type = ((Header) value).type;
                return (type == 15 || type == 33 || type == 64 || type == 65) ? ((Header) value).note : 0;
            }
            default:
                return "\"" + value + "\"";
        }
    }
}
