package app.core;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The reply of the remote address service (NetworkProbe.fetchRemoteConfig): this device's public
 * address as the service saw it, and the details it gives about that address.
 */
public final class RemoteConfig {
    public static final Companion Companion = new Companion();

    public final String address;
    public final ResultHolder details;

    public RemoteConfig(String address, ResultHolder details) {
        this.address = address;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteConfig)) return false;
        RemoteConfig that = (RemoteConfig) other;
        // Compared by value, so two replies with the same address and details are equal.
        return Objects.equals(address, that.address) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, details);
    }

    @Override
    public String toString() {
        return "RemoteConfig(address=" + address + ", details=" + details + ")";
    }

    /** Holds the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        private Companion() {
        }

        /** The serializer under the stand-in type the callers cast it to. */
        public KSerializerNumber serializer() {
            return KSerializerNumber.of(Serializer.INSTANCE);
        }
    }

    /** JSON form: an object with a string {@code address} and an object {@code details}. */
    public static final class Serializer implements KSerializer<RemoteConfig> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor declares no elements because the JSON tree is read and written directly.
         */
        private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                "app.core.RemoteConfig", new SerialDescriptor[0], builder -> Unit.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public RemoteConfig deserialize(Decoder decoder) {
            // Only a JSON decoder can supply the element tree.
            if (!(decoder instanceof JsonDecoder)) throw new SerializationException("RemoteConfig is read from JSON only");
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            if (!(element instanceof JsonObject)) throw new SerializationException("RemoteConfig: object expected");
            JsonObject object = (JsonObject) element;
            JsonElement address = object.get("address");
            // contentOrNull turns a JSON null into a null address rather than the text "null". A
            // non-primitive address also gives null.
            String text = address instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) address) : null;
            // A missing "details" key passes null to fromJson.
            return new RemoteConfig(text, ResultHolder.fromJson(object.get("details")));
        }

        @Override
        public void serialize(Encoder encoder, RemoteConfig value) {
            if (!(encoder instanceof JsonEncoder)) throw new SerializationException("RemoteConfig is written as JSON only");
            // LinkedHashMap writes "address" before "details".
            java.util.Map<String, JsonElement> map = new java.util.LinkedHashMap<>();
            // A null address is written as JSON null.
            map.put("address", JsonElementKt.JsonPrimitive(value.address));
            // Null details are left out entirely rather than written as null.
            if (value.details != null) {
                java.util.Map<String, JsonElement> details = new java.util.LinkedHashMap<>();
                for (java.util.Map.Entry<String, String> entry : value.details.values.entrySet()) {
                    // A null value becomes JSON null.
                    details.put(entry.getKey(), JsonElementKt.JsonPrimitive(entry.getValue()));
                }
                map.put("details", new JsonObject(details));
            }
            ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
        }
    }
}
