package app.core;

import java.util.List;

import org.xbill.DNS.Message;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;

/**
 * The outcome of one DNS lookup: the response (or null when the query failed), the time it took in
 * milliseconds, the answer, authority and additional records, and the error text of a failed query.
 */
public final class ProgressEvent {
    public final Message response;
    public final long timestamp;
    public final Header[] primaryEntries;
    public final Header[] secondaryEntries;
    public final Header[] tertiaryEntries;
    public final String error;

    public ProgressEvent(Message response, long timestamp, String error) {
        this.response = response;
        this.timestamp = timestamp;
        this.error = error;
        // All three sections are built once here. A null response gives empty arrays, never null.
        this.primaryEntries = section(response, Section.ANSWER);
        this.secondaryEntries = section(response, Section.AUTHORITY);
        this.tertiaryEntries = section(response, Section.ADDITIONAL);
    }

    /** The response header, or null without a response. */
    public DnsHeader connectionInfo() {
        // A new header wrapper is made on each call.
        return response == null ? null : DnsHeader.of(response.getHeader());
    }

    /**
     * The section argument is a dnsjava Section constant.
     */
    private static Header[] section(Message response, int section) {
        if (response == null) {
            return new Header[0];
        }
        List<Record> records = response.getSection(section);
        Header[] headers = new Header[records.size()];
        for (int i = 0; i < headers.length; i++) {
            // The headers keep the record order of the message section.
            headers[i] = Header.of(records.get(i));
        }
        return headers;
    }
}
