package app.core;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.StringSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class StringValueSerializer extends ServedSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
