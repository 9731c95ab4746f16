package app.core;

/**
 * kotlinx.serialization's NullableSerializer under the name its callers use; every app serializer
 * is a {@link KSerializerNumber}, which extends this.
 */
public interface OptionalSerializer extends kotlinx.serialization.KSerializer {
}
