package app.core;

/** The companion of a scanned access point (SettingsModel): hands out its generated serializer. */
public final class SerializerCompanion {
    public KSerializerNumber serializer() {
        // Every call hands back the same shared instance.
        return PayloadSerializer.INSTANCE;
    }
}
