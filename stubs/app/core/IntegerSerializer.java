package app.core;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.IntSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class IntegerSerializer extends ServedSerializer {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();

    private IntegerSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
