package app.core;

/**
 * kotlinx.serialization's throwMissingFieldException (a generated serializer read an object
 * without some required fields) under the name its caller uses.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
