package app.core;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.IntSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class IntSerializer extends ServedSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
