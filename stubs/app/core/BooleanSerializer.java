package app.core;

/**
 * kotlinx.serialization's built-in kotlinx.serialization.internal.BooleanSerializer under the name its callers use;
 * the served serializer does the work.
 */
public final class BooleanSerializer extends ServedSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
