package app.core;

/** Stand-in for a Compose UI/material class the app reaches as DescriptorUtils (plain renderer, see compose-api.md). */
public class DescriptorUtils {

    /**
     * kotlinx.serialization: two PluginGeneratedSerialDescriptor.addElement calls of a generated
     * serializer's descriptor (kotlin members added by the kotlin helper).
     */
    public static void addElement(String name, kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, boolean optional,
            String name2, boolean optional2) {
        descriptor.addElement(name, optional);
        descriptor.addElement(name2, optional2);
    }

    public static void addElementPair(String name, kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor, boolean optional,
            String name2, boolean optional2) {
        descriptor.addElement(name, optional);
        descriptor.addElement(name2, optional2);
    }
}
