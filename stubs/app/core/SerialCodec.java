package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The encoder and decoder a generated serializer writes and reads through, over kotlinx's
 * (kotlinx.serialization.encoding.Encoder/CompositeEncoder, Decoder/CompositeDecoder), with the
 * members under the spellings the compiled serializers call (encode../write.., decode../read..).
 * {@link Encoder}, {@link Decoder}, {@link Decoder2} and the other names extend it.
 */
public class SerialCodec {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder composite;
    public final kotlinx.serialization.encoding.Decoder decoder;
    public final CompositeDecoder compositeDecoder;

    public SerialCodec(Object served) {
        encoder = served instanceof kotlinx.serialization.encoding.Encoder ? (kotlinx.serialization.encoding.Encoder) served : null;
        composite = served instanceof CompositeEncoder ? (CompositeEncoder) served : null;
        decoder = served instanceof kotlinx.serialization.encoding.Decoder ? (kotlinx.serialization.encoding.Decoder) served : null;
        compositeDecoder = served instanceof CompositeDecoder ? (CompositeDecoder) served : null;
    }

    // ---- encoding a structure

    public CompositeEncoder beginEncoding(SerialDescriptor descriptor) {
        return encoder.beginStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        if (composite != null) {
            composite.endStructure(descriptor);
        } else {
            compositeDecoder.endStructure(descriptor);
        }
    }

    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void encodeBooleanElement(SerialDescriptor d, int index, boolean value) {
        composite.encodeBooleanElement(d, index, value);
    }

    public void encodeIntElement(SerialDescriptor d, int index, int value) {
        composite.encodeIntElement(d, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor d) {
        composite.encodeIntElement(d, index, value);
    }

    public void encodeLongElement(SerialDescriptor d, int index, long value) {
        composite.encodeLongElement(d, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor d, int index, double value) {
        composite.encodeDoubleElement(d, index, value);
    }

    public void encodeFloatElement(SerialDescriptor d, int index, float value) {
        composite.encodeFloatElement(d, index, value);
    }

    public void encodeStringElement(SerialDescriptor d, int index, String value) {
        composite.encodeStringElement(d, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(d, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(d, index, serializer, value);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor d, int index) {
        return composite.shouldEncodeElementDefault(d, index);
    }

    public void writeElement(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(d, index, serializer, value);
    }

    public void writeSerializable(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(d, index, serializer, value);
    }

    public void writeNullableElement(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }

    public void writeNullable(SerialDescriptor d, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(d, index, serializer, value);
    }

    public void writeString(SerialDescriptor d, int index, String value) {
        encodeStringElement(d, index, value);
    }

    public void writeBoolean(SerialDescriptor d, int index, boolean value) {
        encodeBooleanElement(d, index, value);
    }

    public void writeInt(SerialDescriptor d, int index, int value) {
        encodeIntElement(d, index, value);
    }

    // ---- encoding single values

    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public void writeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    public void encodeLong(long value) {
        encoder.encodeLong(value);
    }

    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    // ---- decoding a structure

    public CompositeDecoder beginDecoding(SerialDescriptor descriptor) {
        return decoder.beginStructure(descriptor);
    }

    public int decodeElementIndex(SerialDescriptor d) {
        return compositeDecoder.decodeElementIndex(d);
    }

    public boolean decodeSequentially() {
        return compositeDecoder.decodeSequentially();
    }

    public int decodeCollectionSize(SerialDescriptor d) {
        return compositeDecoder.decodeCollectionSize(d);
    }

    public boolean decodeBooleanElement(SerialDescriptor d, int index) {
        return compositeDecoder.decodeBooleanElement(d, index);
    }

    public int decodeIntElement(SerialDescriptor d, int index) {
        return compositeDecoder.decodeIntElement(d, index);
    }

    public long decodeLongElement(SerialDescriptor d, int index) {
        return compositeDecoder.decodeLongElement(d, index);
    }

    public double decodeDoubleElement(SerialDescriptor d, int index) {
        return compositeDecoder.decodeDoubleElement(d, index);
    }

    public float decodeFloatElement(SerialDescriptor d, int index) {
        return compositeDecoder.decodeFloatElement(d, index);
    }

    public String decodeStringElement(SerialDescriptor d, int index) {
        return compositeDecoder.decodeStringElement(d, index);
    }

    public Object decodeSerializableElement(SerialDescriptor d, int index, DeserializationStrategy serializer, Object previous) {
        return compositeDecoder.decodeSerializableElement(d, index, serializer, previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor d, int index, DeserializationStrategy serializer, Object previous) {
        return compositeDecoder.decodeNullableSerializableElement(d, index, serializer, previous);
    }

    public Object readElement(SerialDescriptor d, int index, DeserializationStrategy serializer, Object previous) {
        return decodeSerializableElement(d, index, serializer, previous);
    }

    public Object readSerializable(SerialDescriptor d, int index, DeserializationStrategy serializer, Object previous) {
        return decodeSerializableElement(d, index, serializer, previous);
    }

    public Object readNullableElement(SerialDescriptor d, int index, DeserializationStrategy serializer, Object previous) {
        return decodeNullableSerializableElement(d, index, serializer, previous);
    }

    public Object readNullable(SerialDescriptor d, int index, DeserializationStrategy serializer, Object previous) {
        return decodeNullableSerializableElement(d, index, serializer, previous);
    }

    public int readIndex(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    public String readString(SerialDescriptor d, int index) {
        return decodeStringElement(d, index);
    }

    public boolean readBoolean(SerialDescriptor d, int index) {
        return decodeBooleanElement(d, index);
    }

    public int readInt(SerialDescriptor d, int index) {
        return decodeIntElement(d, index);
    }

    // ---- decoding single values

    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    public boolean readBoolean() {
        return decoder.decodeBoolean();
    }

    public int decodeInt() {
        return decoder.decodeInt();
    }

    public long decodeLong() {
        return decoder.decodeLong();
    }

    public String decodeString() {
        return decoder.decodeString();
    }

    public Object decodeSerializableValue(DeserializationStrategy serializer) {
        return decoder.decodeSerializableValue(serializer);
    }

    /** shouldEncodeElementDefault for the structure (the served formats answer per structure). */
    public boolean shouldWriteDefaults(SerialDescriptor d) {
        // Asks only about element 0, while kotlinx's shouldEncodeElementDefault answers per
        // element index.
        return composite.shouldEncodeElementDefault(d, 0);
    }

    public void writeInt(int index, int value, SerialDescriptor d) {
        encodeIntElement(d, index, value);
    }

    public void writeDouble(SerialDescriptor d, int index, double value) {
        encodeDoubleElement(d, index, value);
    }

    public void writeLong(SerialDescriptor d, int index, long value) {
        encodeLongElement(d, index, value);
    }

    public int nextIndex(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    public int nextElementIndex(SerialDescriptor d) {
        return decodeElementIndex(d);
    }

    public double readDouble(SerialDescriptor d, int index) {
        return decodeDoubleElement(d, index);
    }

    public long readLong(SerialDescriptor d, int index) {
        return decodeLongElement(d, index);
    }
}
