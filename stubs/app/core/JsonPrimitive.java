package app.core;

/**
 * kotlinx.serialization.json's JsonPrimitive under the name its callers use: the text of a JSON
 * string, number or boolean.
 */
public class JsonPrimitive extends JsonValue2 {
    public final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public String getContent() {
        return content;
    }

    /** JsonPrimitive.contentOrNull: the content, or null for JSON null. */
    public String stringValue() {
        return this instanceof JsonNullValue ? null : content;
    }

    public boolean isString() {
        return isString;
    }

    @Override
    public String toString() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
    }

    @Override
    public boolean equals(Object o) {
        // Here JSON null equals a non-string "null" primitive; kotlinx also compares classes.
        return o instanceof JsonPrimitive && ((JsonPrimitive) o).isString == isString && content.equals(((JsonPrimitive) o).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }
}
