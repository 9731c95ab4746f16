package app.core;

/**
 * kotlinx.serialization's UnknownFieldException (a decoder gave an element index the serializer
 * does not know) under the name its callers use.
 */
public final class UnknownFieldIndexException extends kotlinx.serialization.SerializationException {
    public UnknownFieldIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
