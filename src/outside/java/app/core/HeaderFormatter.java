/*
 * Formats a record's headers: the request adds its headers to the record's header map, then the
 * formatter renders that map. onRecord does nothing.
 */
package app.core;

import java.util.HashMap;

public final class HeaderFormatter implements HeaderInterceptor {
    public final Formatter formatter;
    public final Request annotator;

    public HeaderFormatter(Formatter formatter, Request request) {
        this.formatter = formatter;
        this.annotator = request;
    }

    @Override
    public final void onRecord(Record record) {
    }

    @Override
    public final String format(Record record) {
        HashMap headers = record.getHeaders();
        // The request receives the map before the formatter does, so anything it adds appears in
        // the formatted output.
        this.annotator.addHeaders(headers);
        return this.formatter.format(headers);
    }
}
