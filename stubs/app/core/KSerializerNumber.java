package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer as the app's serializers implement it. It extends the other
 * names the compiled code gives a serializer ({@link ValueSerializer}, {@link OptionalSerializer},
 * {@link SerialElement}, {@link wt0}), so every app serializer fits a cast to any. {@link #of} gives a served serializer this name.
 */
public interface KSerializerNumber extends ValueSerializer, OptionalSerializer, SerialElement {
    static KSerializerNumber of(KSerializer served) {
        if (served == null || served instanceof KSerializerNumber) {
            return (KSerializerNumber) served;
        }
        return new Served(served);
    }

    /** A served kotlinx serializer under this name. */
    final class Served implements KSerializerNumber {
        public final KSerializer served;

        Served(KSerializer served) {
            this.served = served;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return served.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            served.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return served.deserialize(decoder);
        }
    }
}
