package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** An IP address as its numeric text (the app's serializer for InetAddress fields; no name lookup when read). */
public final class InetAddressSerializer implements KSerializerNumber {
    public static final InetAddressSerializer INSTANCE = new InetAddressSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.core.InetAddress", PrimitiveKind.STRING.INSTANCE);

    private InetAddressSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Always numeric text; the host name, if any, is not written.
        encoder.encodeString(((InetAddress) value).getHostAddress());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // An IPv6 literal holds a colon; an IPv4 one only digits and dots. Anything else would be a name.
        if (text.isEmpty() || (text.indexOf(':') < 0 && !text.matches("[0-9.]+"))) {
            throw new SerializationException("not a numeric address: " + text);
        }
        try {
            // Rebuilt from the raw bytes, so the result carries only the address.
            return InetAddress.getByAddress(InetAddress.getByName(text).getAddress());
        } catch (UnknownHostException e) {
            throw new SerializationException(e.getMessage());
        }
    }
}
