package app.core;

/**
 * kotlinx.serialization's SerialDescriptor under the name its callers use (every descriptor the
 * app's serializers make is one).
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
