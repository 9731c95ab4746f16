package app.core;

/**
 * Kotlin's kotlin.text.UStringsKt (toUIntOrNull) under the name its caller uses.
 */
public final class UnsignedNumbers {
    private UnsignedNumbers() {
    }

    /** String.toUIntOrNull(): the unsigned decimal value, or null when it is not one or too large. */
    public static UnsignedInt parseOrNull(String text) {
        int start = text.startsWith("+") ? 1 : 0;
        if (text.length() <= start) {
            return null;
        }
        long v = 0;
        for (int i = start; i < text.length(); i++) {
            int d = Character.digit(text.charAt(i), 10);
            if (d < 0) {
                return null;
            }
            v = v * 10 + d;
            if (v > 0xFFFFFFFFL) {
                return null;
            }
        }
        return new UnsignedInt((int) v);
    }
}
