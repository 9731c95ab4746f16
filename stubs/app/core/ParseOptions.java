package app.core;

/**
 * The options object the compiled code passes to {@link JsonBase#parse} (kotlinx's parser takes none).
 */
public final class ParseOptions {
    public static final ParseOptions INSTANCE = new ParseOptions();

    private ParseOptions() {
    }
}
