/*
 * Wraps a buffered stream and adds every byte that either read method hands back to the running
 * total in bytesRead.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {

    public long bytesRead;
    public final long limit;

    public CountingInputStream(BufferedInputStream inputStream, long j) {
        super(inputStream);
        this.limit = j;
    }

    @Override
    public final int read() throws IOException {
        int superRead = super.read();
        // The end-of-stream result -1 is not counted, so bytesRead matches the bytes actually
        // delivered.
        if (superRead != -1) {
            this.bytesRead++;
        }
        return superRead;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int superRead = super.read(bArr, i, i2);
        // Adds the count returned, not the requested length i2, so a short read of 3 out of 8 adds
        // 3.
        if (superRead != -1) {
            this.bytesRead += superRead;
        }
        return superRead;
    }
}
