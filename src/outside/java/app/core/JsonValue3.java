/*
 * Abstract JSON value whose toString returns toJsonString(). The annotation binds it to
 * JsonValue3Serializer.
 */
package app.core;

@ProviderBinding(with = JsonValue3Serializer.class)
public abstract class JsonValue3 extends JsonValue2 {
    public static final JsonValue3Companion Companion = new JsonValue3Companion();

    public abstract String toJsonString();

    @Override
    public String toString() {
        return toJsonString();
    }
}
