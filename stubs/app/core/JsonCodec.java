package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

/**
 * kotlinx.serialization.json's Json: the one object behind all its names ({@link JsonBase},
 * {@link Json2}, {@link Decoder3}, {@link JsonFormat}), over a served Json. instance uses the
 * default configuration; lenient also ignores keys the class does not have.
 */
public final class JsonCodec implements Json2, Decoder3, JsonFormat {
    public static final JsonCodec instance = new JsonCodec(Json.Default);
    public static final JsonCodec lenient = new JsonCodec(kotlinx.serialization.json.JsonKt.Json(Json.Default, (JsonBuilder b) -> {
        b.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    @Override
    public Json json() {
        return json;
    }

    /**
     * decodeFromString(codec, text, deserializer); with orNull (its caller checks for null) a text
     * that does not decode gives null.
     */
    public static Object decode(JsonCodec codec, String text, DeserializationStrategy deserializer, boolean orNull) {
        if (orNull) {
            try {
                return codec.decode(text, deserializer);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return codec.decode(text, deserializer);
    }
}
