package app.core;

/**
 * Stands in for the kotlinx generated serializer of an app model class that is not in the commit
 * (reached as RecordSerializer.INSTANCE by ServiceFactory's lazy child serializers): it stands on kotlinx's
 * serializer of Nothing, so an empty collection of it goes through and a value cannot.
 */
public final class RecordSerializer extends ServedSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super(kotlinx.serialization.internal.NothingSerializer.INSTANCE);
    }
}
