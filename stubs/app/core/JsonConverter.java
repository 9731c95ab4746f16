package app.core;

/**
 * kotlinx.serialization.json's JsonElementKt (primitive accessors: boolean, long ...) under the
 * name its callers use. The first-commit file of this name (an org.json config parser interface)
 * is another class and stays outside.
 */
public final class JsonConverter {
    /** The serial signature object the compiled accessors read before a primitive's content. */
    public static final NamedSignature signature = NamedSignature.INSTANCE;

    private JsonConverter() {
    }

    /** JsonPrimitive.boolean: true/false (any case), else IllegalStateException. */
    public static boolean toBoolean(JsonPrimitive primitive) {
        Boolean b = kotlin.text.StringsKt.toBooleanStrictOrNull(primitive.getContent().toLowerCase(java.util.Locale.ROOT));
        if (b == null) {
            throw new IllegalStateException(primitive + " does not represent a Boolean");
        }
        return b;
    }

    /** JsonPrimitive.long: the content as a long (NumberFormatException when it is not one). */
    public static long toLong(JsonPrimitive primitive) {
        return Long.parseLong(primitive.getContent());
    }
}
