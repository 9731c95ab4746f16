package app.core;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor as the app's generated serializers make
 * it (see {@link SerialDescriptorImpl}).
 */
public class PluginGeneratedSerialDescriptor extends SerialDescriptorImpl {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
