package app.core;

import java.io.Reader;

/**
 * Kotlin's kotlin.io.TextStreamsKt (readText) under the name its caller uses.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
