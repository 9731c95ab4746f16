package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/**
 * kotlinx.serialization.json's JsonElement (a parsed JSON tree node) under the name its callers
 * use; {@link StringMap} (object), {@link JsonArray}, {@link JsonPrimitive} and
 * {@link JsonNullValue} are its kinds. {@link #of} turns a tree kotlinx parsed into these.
 */
public abstract class JsonValue2 {
    public static JsonValue2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return JsonNullValue.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive p = (kotlinx.serialization.json.JsonPrimitive) element;
            return new JsonPrimitive(p.getContent(), p.isString());
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List<JsonValue2> items = new ArrayList<>();
            for (JsonElement e : (kotlinx.serialization.json.JsonArray) element) {
                items.add(of(e));
            }
            return new JsonArray(items);
        }
        Map<String, JsonValue2> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
            map.put(e.getKey(), of(e.getValue()));
        }
        return new StringMap(map);
    }
}
