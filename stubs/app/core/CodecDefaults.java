package app.core;

/**
 * Holder of the default kotlinx.serialization.json Json ({@link JsonCodec#instance}) under the name
 * its caller reads it by.
 */
public final class CodecDefaults {
    public static final JsonCodec instance = JsonCodec.instance;

    private CodecDefaults() {
    }
}
