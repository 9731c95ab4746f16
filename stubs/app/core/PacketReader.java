package app.core;

import java.nio.charset.Charset;

/**
 * Stands in for the media library's parsable byte array under the name AppUtils' Vorbis readers
 * use: a byte array read front to back (big-endian numbers, as the picture block stores them;
 * the Vorbis comment lengths are little-endian, see {@link #readUInt32}).
 */
public final class PacketReader {
    public final byte[] data;
    public int position;

    public PacketReader(byte[] data) {
        this.data = data;
    }

    /** Bytes left to read. */
    public int remaining() {
        return data.length - position;
    }

    /** The next byte, unsigned. */
    public int readByte() {
        return data[position++] & 0xFF;
    }

    /** A little-endian unsigned 32-bit number (Vorbis comment header lengths and counts). */
    public long readUInt32() {
        long value = (data[position] & 0xFFL) | (data[position + 1] & 0xFFL) << 8
                | (data[position + 2] & 0xFFL) << 16 | (data[position + 3] & 0xFFL) << 24;
        position += 4;
        return value;
    }

    /** A big-endian 32-bit number (picture block fields). */
    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** The next length bytes as text in the given charset. */
    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    /** The next length bytes. */
    public byte[] readBytes(int length) {
        byte[] value = new byte[length];
        System.arraycopy(data, position, value, 0, length);
        position += length;
        return value;
    }
}
