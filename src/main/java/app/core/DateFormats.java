package app.core;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

/**
 * Formats a date with a pattern formatter, in the device's time zone.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(Date date, DateTimeFormatter formatter) {
        // Converted in the zone that is the system default at call time, so a zone change changes
        // the text.
        return formatter.format(date.toInstant().atZone(ZoneId.systemDefault()));
    }
}
