package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The custom names kept in prefs as JSON (PrefsCache reads them): MAC address to the name given to
 * that device or access point. JSON form: an object whose {@code entries} object maps key to name.
 */
public final class PrefsMap {
    public static final Companion Companion = new Companion();

    public final Map<String, String> entries;

    public PrefsMap(Map<String, String> entries) {
        this.entries = entries;
    }

    /** Holds the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        private Companion() {
        }

        public KSerializerNumber serializer() {
            return KSerializerNumber.of(Serializer.INSTANCE);
        }
    }

    public static final class Serializer implements KSerializer<PrefsMap> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor declares no elements because both directions read and write the JSON tree
         * directly.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "app.core.PrefsMap", new SerialDescriptor[0], builder -> Unit.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public PrefsMap deserialize(Decoder decoder) {
            // Only a JSON decoder can hand over the element tree this reader walks.
            if (!(decoder instanceof JsonDecoder)) throw new SerializationException("PrefsMap is read from JSON only");
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (!(element instanceof JsonObject)) throw new SerializationException("PrefsMap: object expected");
            // LinkedHashMap keeps the names in the order the JSON object lists them.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            JsonElement entries = ((JsonObject) element).get("entries");
            // A missing or non-object "entries" gives an empty map rather than an error.
            if (entries instanceof JsonObject) {
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) entries).entrySet()) {
                    JsonElement value = entry.getValue();
                    // A JSON null, array or object value is kept as a null name. Numbers and
                    // booleans are kept as their text.
                    map.put(entry.getKey(), value instanceof JsonPrimitive && !(value instanceof JsonNull)
                            ? ((JsonPrimitive) value).getContent() : null);
                }
            }
            return new PrefsMap(map);
        }

        @Override
        public void serialize(Encoder encoder, PrefsMap value) {
            if (!(encoder instanceof JsonEncoder)) throw new SerializationException("PrefsMap is written as JSON only");
            LinkedHashMap<String, JsonElement> entries = new LinkedHashMap<>();
            // A null map is written as an empty "entries" object, so reading it back gives an
            // empty map, not null.
            if (value.entries != null) {
                for (Map.Entry<String, String> entry : value.entries.entrySet()) {
                    // A null name is written as JSON null, which reading turns back into null.
                    entries.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
                }
            }
            LinkedHashMap<String, JsonElement> root = new LinkedHashMap<>();
            root.put("entries", new JsonObject(entries));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(root));
        }
    }
}
