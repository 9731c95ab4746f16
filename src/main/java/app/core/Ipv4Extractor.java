package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The IPv4 address inside a NAT64 IPv6 address (RFC 6052): a NAT64 prefix of 32, 40, 48, 56, 64
 * or 96 bits is followed by the four IPv4 bytes, with bits 64..71 (byte 8) left out. A prefix is
 * given as its leading bytes (4, 5, 6, 7, 8 or 12 of them).
 */
public final class Ipv4Extractor {
    public static final Ipv4Extractor INSTANCE = new Ipv4Extractor();

    /** The built-in prefixes: the well-known prefix 64:ff9b::/96. */
    public static final List<byte[]> prefixes = Collections.singletonList(
            new byte[]{0x00, 0x64, (byte) 0xff, (byte) 0x9b, 0, 0, 0, 0, 0, 0, 0, 0});

    private Ipv4Extractor() {
    }

    /**
     * The IPv4 address embedded in the 16-byte address after the first of the prefixes it starts
     * with, or null when none matches.
     */
    public static byte[] extract(byte[] address, List prefixes) {
        // A 4-byte IPv4 address or any other length gives null.
        if (address == null || address.length != 16) {
            return null;
        }
        // List order decides: the first prefix that matches and has a valid length wins.
        for (Object item : prefixes) {
            byte[] prefix = (byte[]) item;
            if (startsWith(address, prefix)) {
                byte[] ipv4 = embedded(address, prefix.length);
                if (ipv4 != null) {
                    return ipv4;
                }
            }
        }
        return null;
    }

    /** The four bytes after a prefix of the given byte length, byte 8 skipped; null for another length. */
    public static byte[] embedded(byte[] address, int prefixLength) {
        // Valid lengths are 4..8 and 12; 9..11 and anything else give null. Note the "&&" binds
        // first: length < 4, or (length > 8 and not 12).
        if (prefixLength < 4 || prefixLength > 8 && prefixLength != 12) {
            return null;
        }
        byte[] ipv4 = new byte[4];
        int from = prefixLength;
        for (int i = 0; i < 4; i++, from++) {
            // Byte 8 is always zero in RFC 6052 and is skipped: a /64 (8 bytes) takes bytes 9..12,
            // a /40 (5 bytes) bytes 5, 6, 7 and 9, a /32 bytes 4..7.
            if (from == 8) {
                from++;
            }
            ipv4[i] = address[from];
        }
        return ipv4;
    }

    private static boolean startsWith(byte[] address, byte[] prefix) {
        // An empty prefix matches every address, but embedded then rejects length 0 and the search
        // goes on.
        if (prefix.length > address.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (address[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
