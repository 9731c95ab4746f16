package app.core;

/**
 * kotlinx.serialization's KSerializer under the name some callers use; every app serializer is a
 * {@link KSerializerNumber}, which extends this.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer {
}
