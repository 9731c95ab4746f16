package app.core;

/**
 * kotlinx.serialization.json's Json under the name its callers use (see {@link JsonBase}).
 */
public interface Decoder3 extends JsonBase {
    JsonCodec shared = JsonCodec.instance;
    JsonCodec DEFAULT = JsonCodec.instance;
}
