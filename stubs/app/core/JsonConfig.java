package app.core;

/**
 * The app's Json for its bundled data, under the name its caller reads it by: the lenient
 * {@link JsonCodec} (keys a class does not have are skipped).
 */
public final class JsonConfig {
    public static final Decoder3 json = JsonCodec.lenient;

    private JsonConfig() {
    }
}
