package app.core;

import kotlinx.serialization.DeserializationStrategy;

/**
 * kotlinx.serialization.json's Json under the name its callers use (see {@link JsonBase});
 * DEFAULT ignores keys the class does not have.
 */
public interface JsonFormat extends JsonBase {
    JsonCodec DEFAULT = JsonCodec.lenient;

    /** The configuration the compiled code reads (kotlinx's default class discriminator). */
    Configuration configuration = new Configuration(DEFAULT.json.getConfiguration().getClassDiscriminator());

    /** kotlinx.serialization.json's JsonConfiguration, with the field its caller reads. */
    final class Configuration {
        public final String classDiscriminator;

        Configuration(String classDiscriminator) {
            this.classDiscriminator = classDiscriminator;
        }
    }

    /** decodeFromString(json, text, deserializer). */
    static Object decode(JsonFormat format, String text, DeserializationStrategy deserializer, boolean unused) {
        return format.decode(text, deserializer);
    }
}
