package app.core;

/**
 * kotlinx.serialization's SerialDescriptor under the name its caller uses.
 */
public interface StructDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
