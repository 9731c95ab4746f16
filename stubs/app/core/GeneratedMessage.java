package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite: a message that writes its fields in the
 * protobuf wire format ({@link #writeTo}); {@link Input} reads them back.
 */
public abstract class GeneratedMessage {
    public abstract void writeTo(ProtoWriter writer) throws IOException;

    public int getSerializedSize() {
        return toByteArray().length;
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ProtoWriter writer = new ProtoWriter(bytes, 256);
            writeTo(writer);
            writer.flushBuffer();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads wire-format fields from bytes: {@link #readTag} gives 0 at the end. */
    public static final class Input {
        public final byte[] data;
        public int position;

        public Input(byte[] data) {
            this.data = data;
        }

        public static Input of(InputStream stream) throws IOException {
            return new Input(stream.readAllBytes());
        }

        public int readTag() throws ProtoException {
            // A field-number-0 tag is returned as is (0 looks like the end); protobuf's
            // CodedInputStream throws instead.
            return position >= data.length ? 0 : (int) readVarint();
        }

        public long readVarint() throws ProtoException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (position >= data.length) {
                    throw new ProtoException("truncated message");
                }
                byte b = data[position++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
            throw new ProtoException("malformed varint");
        }

        public long readFixed(int size) throws ProtoException {
            if (position + size > data.length) {
                throw new ProtoException("truncated message");
            }
            long value = 0;
            for (int i = 0; i < size; i++) {
                value |= (long) (data[position++] & 0xFF) << (8 * i);
            }
            return value;
        }

        public byte[] readBytes() throws ProtoException {
            int length = (int) readVarint();
            if (length < 0 || position + length > data.length) {
                throw new ProtoException("truncated message");
            }
            byte[] value = new byte[length];
            System.arraycopy(data, position, value, 0, length);
            position += length;
            return value;
        }

        public String readString() throws ProtoException {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        /** Skips a field of an unknown number. */
        public void skip(int tag) throws ProtoException {
            // Group wire types 3 and 4 throw here; protobuf skips them.
            switch (tag & 7) {
                case 0:
                    readVarint();
                    break;
                case 1:
                    readFixed(8);
                    break;
                case 2:
                    readBytes();
                    break;
                case 5:
                    readFixed(4);
                    break;
                default:
                    throw new ProtoException("unsupported wire type " + (tag & 7));
            }
        }
    }
}
