package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder (the elements of a descriptor being built:
 * names and their descriptors) under the name the compiled code uses.
 */
public final class JsonTypeRegistry {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public JsonTypeRegistry(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor). */
    public static void addElement(JsonTypeRegistry builder, String name, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
