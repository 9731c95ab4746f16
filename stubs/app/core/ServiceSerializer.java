package app.core;

/**
 * Stands in for the kotlinx generated serializer of an app model class that is not in the commit
 * (reached as ServiceSerializer.INSTANCE by ServiceFactory's lazy child serializers): it stands on kotlinx's
 * serializer of Nothing, so an empty collection of it goes through and a value cannot.
 */
public final class ServiceSerializer extends ServedSerializer {
    public static final ServiceSerializer INSTANCE = new ServiceSerializer();

    private ServiceSerializer() {
        super(kotlinx.serialization.internal.NothingSerializer.INSTANCE);
    }
}
