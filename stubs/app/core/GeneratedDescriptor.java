package app.core;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under the name its caller uses.
 */
public class GeneratedDescriptor extends SerialDescriptorImpl {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
