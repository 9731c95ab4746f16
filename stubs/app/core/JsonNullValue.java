package app.core;

/**
 * kotlinx.serialization.json's JsonNull under the name its callers use. The first-commit
 * fragment of this name (tied to kotlinx's internal serializers) stays outside.
 */
public final class JsonNullValue extends JsonPrimitive {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
        super("null", false);
    }
}
