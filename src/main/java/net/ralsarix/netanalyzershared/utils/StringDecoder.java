package net.ralsarix.netanalyzershared.utils;

/**
 * Hidden-string lookup. The plain text is not restored here: the token is returned unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String token) {
        // This is an identity mapping: decode("x") returns "x" and null returns null.
        return token;
    }
}
