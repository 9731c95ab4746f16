package app.core;

/**
 * Stands in for the kotlinx generated serializer of an app model class that is not in the commit
 * (reached as DeviceSerializer.INSTANCE by ServiceFactory's lazy child serializers): it stands on kotlinx's
 * serializer of Nothing, so an empty collection of it goes through and a value cannot.
 */
public final class DeviceSerializer extends ServedSerializer {
    public static final DeviceSerializer INSTANCE = new DeviceSerializer();

    private DeviceSerializer() {
        super(kotlinx.serialization.internal.NothingSerializer.INSTANCE);
    }
}
