package app.core;

import kotlinx.serialization.DeserializationStrategy;

/**
 * kotlinx.serialization.json's Json under the name its callers use (see {@link JsonBase});
 * DEFAULT ignores keys the class does not have.
 */
public interface JsonFormat extends JsonBase {
    JsonCodec DEFAULT = JsonCodec.lenient;

    /** decodeFromString(json, text, deserializer). */
    static Object decode(JsonFormat format, String text, DeserializationStrategy deserializer, boolean unused) {
        return format.decode(text, deserializer);
    }
}
