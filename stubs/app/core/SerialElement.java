package app.core;

/**
 * kotlinx.serialization's KSerializer as its caller sees it (descriptor().kind()); every app
 * serializer is a {@link KSerializerNumber}, which extends this.
 */
public interface SerialElement extends kotlinx.serialization.KSerializer {
    /** The descriptor, with kind() as its caller reads it. */
    default SerialDescriptor descriptor() {
        kotlinx.serialization.descriptors.SerialDescriptor d = getDescriptor();
        return d instanceof SerialDescriptor ? (SerialDescriptor) d : new SerialDescriptor.Served(d);
    }
}
