package net.ralsarix.netanalyzershared.utils;

/**
 * Hidden-string lookup. The plain text is not restored here: the token is returned unchanged.
 */
public final class D {
    private D() {
    }

    public static String d(String token) {
        // This is an identity mapping: d("x") returns "x" and null returns null.
        return token;
    }
}
