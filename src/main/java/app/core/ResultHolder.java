package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The details the remote address service gives about an address (the {@code details} object of its
 * JSON reply), kept as text by key; carried along with a public address in {@link HostTarget}.
 */
public final class ResultHolder {
    public final Map<String, String> values;

    public ResultHolder(Map<String, String> values) {
        // Copying first means later changes to the caller's map never show here. The wrapper
        // rejects writes, and LinkedHashMap keeps the reply's key order.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The value of one key, or null. */
    public String get(String key) {
        return values.get(key);
    }

    /** Reads the primitive members of a JSON object; null for anything else. */
    public static ResultHolder fromJson(JsonElement element) {
        // Anything but a JSON object, null included, gives null rather than an empty holder.
        if (!(element instanceof JsonObject)) return null;
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            JsonElement value = entry.getValue();
            // JsonNull is itself a JsonPrimitive, so it is excluded explicitly. Nested objects and
            // arrays are dropped.
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                // getContent gives the text without quotes, so numbers and booleans are stored as
                // their text.
                map.put(entry.getKey(), ((JsonPrimitive) value).getContent());
            }
        }
        return new ResultHolder(map);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultHolder && values.equals(((ResultHolder) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "ResultHolder(" + values + ")";
    }
}
