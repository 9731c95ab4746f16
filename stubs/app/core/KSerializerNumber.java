package app.core;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's KSerializer as the app's serializers implement it. It extends the other
 * names the compiled code gives a serializer ({@link ValueSerializer}, {@link OptionalSerializer},
 * {@link SerialElement}), so every app serializer fits a cast to any. {@link #of} gives a served serializer this name.
 */
public interface KSerializerNumber extends ValueSerializer, OptionalSerializer, SerialElement {
    static KSerializerNumber of(KSerializer served) {
        if (served == null || served instanceof KSerializerNumber) {
            return (KSerializerNumber) served;
        }
        return new Served(served);
    }

    /** A served kotlinx serializer under this name. */
    final class Served extends ServedSerializer {
        Served(KSerializer served) {
            super(served);
        }
    }
}
