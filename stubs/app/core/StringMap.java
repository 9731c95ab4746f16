package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * kotlinx.serialization.json's JsonObject under the name its callers use: a read-only map of keys
 * to {@link JsonValue2} nodes.
 */
public final class StringMap extends JsonValue2 implements Map<String, JsonValue2> {
    /**
     * Identity equality here; JsonObject compares content.
     */
    public final Map<String, JsonValue2> content;

    public StringMap(Map<String, JsonValue2> content) {
        this.content = content;
    }

    @Override public int size() { return content.size(); }
    @Override public boolean isEmpty() { return content.isEmpty(); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public boolean containsValue(Object value) { return content.containsValue(value); }
    @Override public JsonValue2 get(Object key) { return content.get(key); }
    @Override public JsonValue2 put(String key, JsonValue2 value) { throw new UnsupportedOperationException(); }
    @Override public JsonValue2 remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends JsonValue2> m) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return content.keySet(); }
    @Override public Collection<JsonValue2> values() { return content.values(); }
    @Override public Set<Map.Entry<String, JsonValue2>> entrySet() { return content.entrySet(); }

    @Override
    public String toString() {
        // Map form {k=v}, not JsonObject's quoted JSON.
        return content.toString();
    }
}
