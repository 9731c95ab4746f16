package net.ralsarix.netanalyzershared.utils;

/**
 * Hidden-string lookup. The plain text is not restored here: the token is returned unchanged.
 */
public final class StringTable {
    private StringTable() {
    }

    public static String get(String token) {
        // This is an identity mapping: get("x") returns "x" and null returns null.
        return token;
    }
}
