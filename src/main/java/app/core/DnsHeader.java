package app.core;

import org.xbill.DNS.Header;

/**
 * The header of a DNS response as the lookup screen shows it: the 16-bit flags word (its low four
 * bits are the response code), the message id and the flags as text.
 */
public final class DnsHeader {
    public final int flags;
    public final int code;
    public final String flagsText;

    public DnsHeader(int flags, int code, String flagsText) {
        this.flags = flags;
        this.code = code;
        this.flagsText = flagsText;
    }

    public static DnsHeader of(Header header) {
        byte[] wire = header.toWire();
        // Bytes 2 and 3 of the wire header hold the flags word, high byte first. For example, 0x81
        // and 0x80 give 0x8180, whose response code in the low four bits is 0.
        int flags = ((wire[2] & 0xff) << 8) | (wire[3] & 0xff);
        // The message id goes into code, while the response code stays inside flags.
        return new DnsHeader(flags, header.getID(), header.printFlags());
    }

    /** Appends the set flags (e.g. "qr rd ra") to the builder. */
    public void appendTo(StringBuilder builder) {
        builder.append(flagsText);
    }
}
