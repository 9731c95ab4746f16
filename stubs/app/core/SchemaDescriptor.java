package app.core;

/**
 * kotlinx.serialization's SerialDescriptor under the name its caller uses.
 */
public interface SchemaDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
