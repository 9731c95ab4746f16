/*
 * Groups TrueHD samples into chunks of up to 16 and writes one metadata entry per chunk.
 * checkSyncHeader must find a matching header before addSample counts anything. addSample keeps
 * the first sample's time and flags, sums the sizes and records the offset, and flush writes the
 * pending chunk to the TrackOutput.
 */
package app.core;

import java.io.IOException;

public final class TrueHdChunkBuffer {
    public int chunkSize;
    public boolean foundSyncHeader;
    public int nextOffset;
    public int sampleCount;
    public int sampleFlags;
    public long timeUs;
    public final byte[] headerBuffer = new byte[10];

    public final void addSample(TrackOutput trackOutput, long timeUs, int flags, int size, int offset, SampleMetadata sampleMetadata) {
        // A sample is counted only if nextOffset is not past its end, offset plus size; otherwise
        // an error is logged and the sample is left out.
        if (this.nextOffset <= size + offset) {
            if (this.foundSyncHeader) {
                int count = this.sampleCount;
                this.sampleCount = count + 1;
                // The first sample of a chunk sets its time and flags and resets the size.
                if (count == 0) {
                    this.timeUs = timeUs;
                    this.sampleFlags = flags;
                    this.chunkSize = 0;
                }
                this.chunkSize += size;
                // Ends up as the last added sample's offset, which flush passes on.
                this.nextOffset = offset;
                // count is the value before the increment, so the flush comes on the 16th sample:
                // sampleCount goes from 15 to 16 and the chunk is written.
                if (count >= 15) {
                    flush(trackOutput, sampleMetadata);
                }
                return;
            }
            return;
        }
        Log2.error("TrueHD chunk samples must be contiguous in the sample queue.");
    }

    public final void flush(TrackOutput trackOutput, SampleMetadata sampleMetadata) {
        // Writes nothing when no sample is pending; resetting to 0 makes the next addSample start
        // a new chunk.
        if (this.sampleCount > 0) {
            trackOutput.writeMetadata(this.timeUs, this.sampleFlags, this.chunkSize, this.nextOffset, sampleMetadata);
            this.sampleCount = 0;
        }
    }

    public final void checkSyncHeader(ExtractorInput extractorInput) throws IOException {
        if (this.foundSyncHeader) {
            return;
        }
        byte[] header = this.headerBuffer;
        // Peeks 10 bytes and then resets, so the read position does not move.
        extractorInput.peekFully(header, 0, 10);
        extractorInput.resetPeekPosition();
        // Bytes 4 to 7 must match fixed values, and the mask 254 ignores the lowest bit of byte 7;
        // once matched, later calls return without reading.
        if (header[4] == -8 && header[5] == 114 && header[6] == 111 && (header[7] & 254) == 186) {
            this.foundSyncHeader = true;
        }
    }
}
