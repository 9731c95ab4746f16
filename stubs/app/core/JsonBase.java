package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json's Json format under the name some callers use; {@link Json2},
 * {@link Decoder3} and {@link JsonFormat} are its other names and {@link JsonCodec} the one
 * object behind them all. The members hand over to the served Json.
 */
public interface JsonBase {
    Json json();

    default Object decode(String text, DeserializationStrategy deserializer) {
        return json().decodeFromString(deserializer, text);
    }

    default Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json().decodeFromString(deserializer, text);
    }

    default String encode(SerializationStrategy serializer, Object value) {
        return json().encodeToString(serializer, value);
    }

    default String encodeToString(SerializationStrategy serializer, Object value) {
        return json().encodeToString(serializer, value);
    }

    /** parseToJsonElement, as a {@link JsonValue2} tree. */
    default JsonValue2 parse(String text, ParseOptions options) {
        return JsonValue2.of(json().parseToJsonElement(text));
    }

    /** decodeFromJsonElement (or decodeFromString when given text). */
    default Object decodeWith(DeserializationStrategy deserializer, Object element) {
        // kotlinx's decodeFromJsonElement takes no String, but here a String is decoded as JSON
        // text.
        if (element instanceof String) {
            return json().decodeFromString(deserializer, (String) element);
        }
        return json().decodeFromJsonElement(deserializer, (kotlinx.serialization.json.JsonElement) element);
    }


    /** decodeFromString(text) under the name the app's route table uses (ComposeScreens.registry.resolve). */
    default Object resolve(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }
}
