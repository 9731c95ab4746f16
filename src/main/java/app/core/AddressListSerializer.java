package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of an {@link AddressList} of strings (the user's DNS servers of a tool input): a JSON list. */
public final class AddressListSerializer implements ValueSerializer {
    public static final AddressListSerializer INSTANCE = new AddressListSerializer();
    /**
     * One list-of-strings serializer is shared by all calls.
     */
    private static final KSerializer<List<String>> list = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    private AddressListSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Same descriptor as the plain list, so the JSON is a plain array of strings.
        return list.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        // The value must be a list of strings; the cast is unchecked.
        list.serialize(encoder, (List<String>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Read values are wrapped as an ImmutableAddressList.
        return ImmutableAddressList.of(list.deserialize(decoder));
    }
}
