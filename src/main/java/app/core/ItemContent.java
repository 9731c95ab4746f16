package app.core;

import java.util.Locale;

/**
 * The text of one DNS result row, by kind: 4 the header (response code, flags, message id, time),
 * 5 an SOA record, 6 a record (owner, TTL, value; MX with its preference), 7 an SRV record.
 */
public final class ItemContent implements Function3 {
    public final int kind;
    public final Object item;

    public ItemContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 4: {
                ConnectionHeaderItem header = (ConnectionHeaderItem) item;
                // The quality is added only when present, after two spaces, e.g. "NOERROR  qr rd
                // ra".
                NetworkScreensKt.line(composer, header.label + (header.quality != null ? "  " + header.quality : ""));
                // A negative route means no message id, so the line is just the time, e.g. "12
                // ms"; with route 4660 it reads "id 4660  12 ms".
                NetworkScreensKt.line(composer, (header.route >= 0 ? "id " + header.route + "  " : "") + header.time + " ms");
                break;
            }
            case 5: {
                TrafficSample soa = (TrafficSample) item;
                NetworkScreensKt.line(composer, soa.name + "  ttl " + soa.bytesSent);
                NetworkScreensKt.line(composer, soa.description + "  " + soa.category);
                // Locale.ROOT keeps the numbers in ASCII digits whatever the device locale.
                NetworkScreensKt.line(composer, String.format(Locale.ROOT, "serial %d  refresh %d  retry %d  expire %d  minimum %d",
                        soa.bytesReceived, soa.packetsSent, soa.packetsReceived, soa.lostPackets, soa.durationMillis));
                break;
            }
            case 6: {
                DetailEntry entry = (DetailEntry) item;
                NetworkScreensKt.line(composer, entry.label + "  ttl " + entry.time);
                // With a note (the MX preference) the line is "10  value"; without one it is the
                // value alone.
                NetworkScreensKt.line(composer, entry.hasNote ? entry.note + "  " + entry.value : entry.value);
                break;
            }
            // Every kind other than 4, 5 and 6 is drawn as an SRV row, and the cast fails if the
            // item is not a PropertyEntry.
            default: {
                PropertyEntry srv = (PropertyEntry) item;
                NetworkScreensKt.line(composer, srv.label + "  ttl " + srv.time);
                NetworkScreensKt.line(composer, String.format(Locale.ROOT, "%s:%d  priority %d  weight %d", srv.value, srv.maxLevel, srv.note, srv.level));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
