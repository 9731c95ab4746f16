package app.core;

/**
 * kotlinx.serialization.json's printQuoted (a string as a JSON string literal, with escapes)
 * under the name its caller uses.
 */
public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
