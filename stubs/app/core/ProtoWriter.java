package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Stands in for protobuf's CodedOutputStream: writes the protobuf wire format (tags, varints,
 * fixed-width numbers, length-delimited fields) through a buffer; {@link #position} is the count
 * of bytes buffered and not yet handed to the stream by {@link #flushBuffer}.
 */
public final class ProtoWriter {
    public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());

    public final OutputStream out;
    public final byte[] buffer;
    public int position;

    public ProtoWriter(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public void flushBuffer() throws IOException {
        out.write(buffer, 0, position);
        position = 0;
    }

    public void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = (byte) value;
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            writeRawByte(b);
        }
    }

    public void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /** A field's key: its number and wire type (0 varint, 1 fixed 64, 2 length-delimited, 5 fixed 32). */
    public void writeTag(int field, int wireType) throws IOException {
        writeVarint((field << 3) | wireType);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeRawByte(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeRawByte((int) (value >>> (8 * i)));
        }
    }

    public void writeBytesField(int field, byte[] bytes) throws IOException {
        writeTag(field, 2);
        writeVarint(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeStringField(int field, String value) throws IOException {
        writeBytesField(field, value.getBytes(StandardCharsets.UTF_8));
    }
}
