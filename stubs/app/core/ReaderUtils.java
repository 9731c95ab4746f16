package app.core;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/** Stands in for Kotlin's kotlin.io.TextStreamsKt under the name ReaderUtils: readText. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** Reads the whole reader into a string (it does not close the reader). */
    public static String readText(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buffer = new char[8192];
        int n;
        while ((n = reader.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        return out.toString();
    }
}
