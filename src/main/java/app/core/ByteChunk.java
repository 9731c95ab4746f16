/*
 * Holds a byte array in a final public field, storing the given reference as is.
 */
package app.core;

public final class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
