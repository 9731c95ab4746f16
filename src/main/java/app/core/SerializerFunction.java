package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** The restore half of the shown scan's saver (kind 14): its JSON text -> SocketInfo through the serializer. */
public final class SerializerFunction implements Function1 {
    public final int kind;
    public final Object serializer;

    public SerializerFunction(int kind, Object serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object saved) {
        // A missing saved value restores as null instead of failing. Text that is not valid JSON
        // for the serializer throws from the decoder.
        return saved == null ? null : Json.Default.decodeFromString((DeserializationStrategy) serializer, (String) saved);
    }
}
