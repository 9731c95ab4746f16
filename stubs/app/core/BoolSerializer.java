package app.core;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.BooleanSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class BoolSerializer extends ServedSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
