package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor of a generated
 * serializer, filled one element at a time) under the name its caller uses; pushElement is
 * addElement. The first-commit fragment of this name stays outside.
 */
public class SerialDescriptorImpl extends PluginGeneratedSerialDescriptor implements SerialDescriptor, SchemaDescriptor, StructDescriptor {
    public SerialDescriptorImpl(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void pushElement(String name, boolean optional) {
        addElement(name, optional);
    }
}
