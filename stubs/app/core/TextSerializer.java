package app.core;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.StringSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class TextSerializer extends ServedSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
