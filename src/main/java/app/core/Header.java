package app.core;

import java.util.Collections;
import java.util.List;

import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.CNAMERecord;
import org.xbill.DNS.HINFORecord;
import org.xbill.DNS.MXRecord;
import org.xbill.DNS.NSRecord;
import org.xbill.DNS.PTRRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.SOARecord;
import org.xbill.DNS.SPFRecord;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.SVCBBase;
import org.xbill.DNS.TXTRecord;

/**
 * One DNS resource record as the lookup screen lists it: type, owner name ({@link #label}), TTL
 * ({@link #time}) and the type's own fields (address, target, MX/SRV numbers, HINFO lines, TXT
 * strings, SOA fields); {@link #text} is the record data of any other type.
 */
public final class Header {
    /**
     * Type code as dnsjava reports it (for example 1 for A, 28 for AAAA); the fields filled below
     * depend on it.
     */
    public final int type;
    public final String label;
    public final long time;
    public String name;
    public String value;
    public String primaryLine;
    public String secondaryLine;
    public int note;
    public int level;
    public int maxLevel;
    /**
     * Stays empty for every type but TXT and SPF.
     */
    public List<String> values = Collections.emptyList();
    public String text;
    public String primaryValue;
    public String secondaryValue;
    public long detailValue;
    public long extraValue;
    public long noteValue;
    public long auxValue;
    public long tagValue;

    public Header(int type, String label, long time) {
        this.type = type;
        this.label = label;
        this.time = time;
    }

    /**
     * Only the branch of the record's class fills its fields; everything else keeps its default
     * (null, 0 or the empty list). Checks run in order, so the first matching class wins.
     */
    public static Header of(Record record) {
        Header header = new Header(record.getType(), record.getName().toString(), record.getTTL());
        // Set for every record before the type's own fields, so the fallback below always has it
        // to use.
        header.text = record.rdataToString();
        if (record instanceof ARecord) {
            header.name = ((ARecord) record).getAddress().getHostAddress();
        } else if (record instanceof AAAARecord) {
            header.name = ((AAAARecord) record).getAddress().getHostAddress();
        } else if (record instanceof MXRecord) {
            header.value = ((MXRecord) record).getTarget().toString();
            header.note = ((MXRecord) record).getPriority();
        } else if (record instanceof SRVRecord) {
            SRVRecord srv = (SRVRecord) record;
            header.value = srv.getTarget().toString();
            // For SRV, note is the priority, level the weight and maxLevel the port; each field of
            // SRV is 16 bits, so 0..65535.
            header.note = srv.getPriority();
            header.level = srv.getWeight();
            header.maxLevel = srv.getPort();
        } else if (record instanceof SVCBBase) {
            // SVCB and HTTPS fill only the priority; their value falls back to the record data
            // text.
            header.note = ((SVCBBase) record).getSvcPriority();
        } else if (record instanceof HINFORecord) {
            header.primaryLine = ((HINFORecord) record).getCPU();
            header.secondaryLine = ((HINFORecord) record).getOS();
        } else if (record instanceof TXTRecord) {
            header.values = ((TXTRecord) record).getStrings();
        } else if (record instanceof SPFRecord) {
            header.values = ((SPFRecord) record).getStrings();
        } else if (record instanceof SOARecord) {
            SOARecord soa = (SOARecord) record;
            header.primaryValue = soa.getHost().toString();
            header.secondaryValue = soa.getAdmin().toString();
            // SOA serial and timers are unsigned 32-bit values, kept in longs so values above 2^31
            // stay positive.
            header.detailValue = soa.getSerial();
            header.extraValue = soa.getRefresh();
            header.noteValue = soa.getRetry();
            header.auxValue = soa.getExpire();
            header.tagValue = soa.getMinimum();
        } else if (record instanceof NSRecord) {
            header.value = ((NSRecord) record).getTarget().toString();
        } else if (record instanceof CNAMERecord) {
            header.value = ((CNAMERecord) record).getTarget().toString();
        } else if (record instanceof PTRRecord) {
            header.value = ((PTRRecord) record).getTarget().toString();
        }
        // Types whose branch sets no target (A, AAAA, HINFO, TXT, SPF, SOA, SVCB and any other)
        // show the record data text as their value.
        if (header.value == null) {
            header.value = header.text;
        }
        return header;
    }
}
