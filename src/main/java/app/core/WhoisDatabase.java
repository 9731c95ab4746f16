package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The bundled WHOIS table ({@code R.raw.whois_database}, a JSON object): {@code ranges} (address
 * range to WHOIS server), {@code servers} (top-level domain to WHOIS server), {@code suffixes} (the
 * public suffixes of the registrable-domain tree), {@code notices} (top-level domain to a notice
 * shown instead of a query) and {@code nowhois} (top-level domains without a WHOIS service).
 */
public final class WhoisDatabase {
    public static final CompanionImpl Companion = new CompanionImpl();
    public final Map<String, String> ranges;
    public final Map<String, String> servers;
    public final List<String> suffixes;
    public final Map<String, String> notices;
    public final List<String> noWhois;

    public WhoisDatabase(Map<String, String> ranges, Map<String, String> servers, List<String> suffixes, Map<String, String> notices, List<String> noWhois) {
        this.ranges = ranges;
        this.servers = servers;
        this.suffixes = suffixes;
        this.notices = notices;
        this.noWhois = noWhois;
    }

    /** Holder of {@link #serializer()}, as the callers reach it through {@code WhoisDatabase.Companion}. */
    public static final class CompanionImpl {
        public KSerializerNumber serializer() {
            return KSerializerNumber.of(WhoisDatabaseSerializer.INSTANCE);
        }
    }

    /** Reads and writes the table as a plain JSON object; missing keys give empty tables. */
    public static final class WhoisDatabaseSerializer implements KSerializer<WhoisDatabase> {
        public static final WhoisDatabaseSerializer INSTANCE = new WhoisDatabaseSerializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public WhoisDatabase deserialize(Decoder decoder) {
            JsonObject root = (JsonObject) ((JsonDecoder) decoder).decodeJsonElement();
            return new WhoisDatabase(stringMap(root.get("ranges")), stringMap(root.get("servers")), stringList(root.get("suffixes")),
                    stringMap(root.get("notices")), stringList(root.get("nowhois")));
        }

        @Override
        public void serialize(Encoder encoder, WhoisDatabase value) {
            Map<String, JsonElement> root = new HashMap<>();
            root.put("ranges", toJson(value.ranges));
            root.put("servers", toJson(value.servers));
            root.put("suffixes", toJson(value.suffixes));
            root.put("notices", toJson(value.notices));
            root.put("nowhois", toJson(value.noWhois));
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(root));
        }

        private static Map<String, String> stringMap(JsonElement element) {
            Map<String, String> map = new HashMap<>();
            if (element instanceof JsonObject) {
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                    if (entry.getValue() instanceof JsonPrimitive) {
                        map.put(entry.getKey(), ((JsonPrimitive) entry.getValue()).getContent());
                    }
                }
            }
            return map;
        }

        private static List<String> stringList(JsonElement element) {
            List<String> list = new ArrayList<>();
            if (element instanceof JsonArray) {
                for (JsonElement item : (JsonArray) element) {
                    if (item instanceof JsonPrimitive) {
                        list.add(((JsonPrimitive) item).getContent());
                    }
                }
            }
            return list;
        }

        private static JsonElement toJson(Map<String, String> map) {
            Map<String, JsonElement> content = new HashMap<>();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                content.put(entry.getKey(), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.getValue()));
            }
            return new JsonObject(content);
        }

        private static JsonElement toJson(List<String> list) {
            List<JsonElement> content = new ArrayList<>();
            for (String item : list == null ? Collections.<String>emptyList() : list) {
                content.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(item));
            }
            return new JsonArray(content);
        }
    }
}
