package app.core;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.StringSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class StringSerializer extends ServedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
