/*
 * Splits an MPEG transport stream into 188-byte packets and routes each payload to a reader
 * registered for its PID, starting with the reader at PID 0. sniff aligns the input on a sync
 * byte. When seenFirstPacket is set and the length is known, read first estimates the duration
 * from the earliest and latest PCR in the file's head and tail, then publishes a seek map once;
 * otherwise it parses one packet per call. seek resets timestamp sources, the seeker, the buffer,
 * the continuity counters and every reader.
 */
package app.core;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Holds up to 9400 bytes (50 packets of 188); read refills it and compacts it.
     */
    public final ParsableByteArray packetBuffer;
    /**
     * Last continuity counter seen per PID, used to drop repeated packets and detect gaps.
     */
    public final SparseIntArray continuityCounters;
    public final SparseBooleanArray pesPids;
    /**
     * PIDs whose packets are not consumed until seenFirstPacket is set.
     */
    public final SparseBooleanArray sdtPids;
    public final SparseArray tsPayloadReaders;
    public final TimestampSearcher timestampSearcher;
    public final List sources;
    public boolean pendingFlush;
    /**
     * PID whose packets carry the PCR; a value of 0 or less ends the duration search at once.
     */
    public int pcrPid = -1;
    public PcrSeeker seeker;
    public boolean pcrSeekDone;
    public boolean seenFirstPacket;
    public ExtractorOutput output = ExtractorOutput.NONE;


    public TsExtractor(TimestampSource source, TimestampAdjuster timestampAdjuster) {
        this.timestampAdjuster = timestampAdjuster;
        this.sources = Collections.singletonList(source);
        packetBuffer = new ParsableByteArray(new byte[9400], 0);
        pesPids = new SparseBooleanArray();
        sdtPids = new SparseBooleanArray();
        tsPayloadReaders = new SparseArray();
        continuityCounters = new SparseIntArray();
        timestampSearcher = new TimestampSearcher(1);
        pcrPid = -1;
        pesPids.clear();
        tsPayloadReaders.clear();
        SparseArray payloads = new SparseArray();
        int i = 0;
        while (i < payloads.size()) {
            tsPayloadReaders.put(payloads.keyAt(i), (TsPayloadReader) payloads.valueAt(i));
            i++;
        }
        // PID 0 carries the program association table, so its reader is registered from the start;
        // it receives this extractor through TaggedHolder.
        tsPayloadReaders.put(0, new PatReader(new TaggedHolder(this)));
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        byte[] data = packetBuffer.data;
        DefaultExtractorInput ext = (DefaultExtractorInput) input;
        ext.peekFullyOrEnd(data, 0, 940, false);
        // Looks through five peeked packets (940 bytes) for an offset below 188 where all five
        // packet starts hold the sync byte 71 (0x47). If that offset is 3, three bytes are skipped
        // so reading begins on a packet boundary; with no aligned offset the input is rejected.
        for (int i = 0; i < 188; i++) {
            boolean match = true;
            for (int j = 0; j < 5; j++) {
                if (data[(j * 188) + i] != 71) {
                    match = false;
                    break;
                }
            }
            if (match) {
                ext.skipFully(i);
                return true;
            }
        }
        return false;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // A length of -1 means the size is unknown; that skips the duration search and the rewind
        // through pendingFlush.
        long length = ((DefaultExtractorInput) extractorInput).length;
        if (this.seenFirstPacket) {
            long lastPcr = -9223372036854775807L;
            TimestampSearcher timestampSearcher = this.timestampSearcher;
            // Each pass either requests a seek (sets positionHolder and returns 1) or reads one
            // window and returns 0, so the caller keeps calling read until the searcher is
            // finished.
            if (length != -1L && !timestampSearcher.finished) {
                int pcrPid = this.pcrPid;
                TimestampSource timestampSource = timestampSearcher.source;
                ParsableByteArray fileBuffer = timestampSearcher.buffer;
                if (pcrPid <= 0) {
                    timestampSearcher.finishRead(extractorInput);
                    return 0;
                }
                if (!timestampSearcher.startFound) {
                    DefaultExtractorInput ext = (DefaultExtractorInput) extractorInput;
                    long inputLength = ext.length;
                    // The tail window is at most 112800 bytes (600 packets). For a 1,000,000-byte
                    // input it starts at 887,200; for a 50,000-byte input it covers the file from
                    // 0.
                    int bytesToSearch = (int) Math.min(112800L, inputLength);
                    long position2 = inputLength - bytesToSearch;
                    if (ext.position != position2) {
                        positionHolder.position = position2;
                        return 1;
                    }
                    fileBuffer.reset(bytesToSearch);
                    ext.peekPosition = 0;
                    ext.peekFullyOrEnd(fileBuffer.data, 0, bytesToSearch, false);
                    int position3 = fileBuffer.position;
                    int limit = fileBuffer.limit;
                    // Candidates start one packet before the end of the buffered data and move
                    // back one byte at a time.
                    int packetStart = limit - 188;
                    // Walks back from the end; a packet counts once five sync bytes line up around it.
                    searchLoop:
                    while (packetStart >= position3) {
                        byte[] data = fileBuffer.data;
                        int offset = -4;
                        int syncCount = 0;
                        while (true) {
                            if (offset <= 4) {
                                int index = offset * 188 + packetStart;
                                // An out-of-range index or a non-sync byte resets the run, so the
                                // five sync bytes must be consecutive among the nine probed
                                // positions.
                                if (index < position3 || index >= limit || data[index] != 71) {
                                    syncCount = 0;
                                    offset++;
                                    continue;
                                }
                                if (++syncCount != 5) {
                                    offset++;
                                    continue;
                                }
                                long pcr = PathFactory.readPcr(fileBuffer, packetStart, pcrPid);
                                // A candidate whose packet has no PCR for pcrPid does not stop the
                                // walk; the first PCR found from the end becomes lastPcr.
                                if (pcr != -9223372036854775807L) {
                                    lastPcr = pcr;
                                    break;
                                }
                            }
                            packetStart--;
                            continue searchLoop;
                        }
                        break;
                    }
                    timestampSearcher.lastPcr = lastPcr;
                    timestampSearcher.startFound = true;
                    return 0;
                }
                if (timestampSearcher.lastPcr == -9223372036854775807L) {
                    timestampSearcher.finishRead(extractorInput);
                    return 0;
                }
                // Head phase: after a seek to 0, the first window (also at most 112800 bytes) is
                // scanned forward byte by byte, and the first sync byte whose packet yields a PCR
                // gives firstPcr.
                if (!timestampSearcher.endFound) {
                    DefaultExtractorInput ext = (DefaultExtractorInput) extractorInput;
                    int bytesToSearch = (int) Math.min(112800L, ext.length);
                    if (ext.position != 0L) {
                        positionHolder.position = 0L;
                        return 1;
                    }
                    fileBuffer.reset(bytesToSearch);
                    ext.peekPosition = 0;
                    ext.peekFullyOrEnd(fileBuffer.data, 0, bytesToSearch, false);
                    int searchPosition = fileBuffer.position;
                    int limit = fileBuffer.limit;
                    long firstPcr;
                    while (true) {
                        if (searchPosition >= limit) {
                            firstPcr = -9223372036854775807L;
                            break;
                        }
                        if (fileBuffer.data[searchPosition] == 71) {
                            firstPcr = PathFactory.readPcr(fileBuffer, searchPosition, pcrPid);
                            if (firstPcr != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    timestampSearcher.firstPcr = firstPcr;
                    timestampSearcher.endFound = true;
                    return 0;
                }
                long j2 = timestampSearcher.firstPcr;
                if (j2 == -9223372036854775807L) {
                    timestampSearcher.finishRead(extractorInput);
                    return 0;
                }
                long b = timestampSource.adjustTimestamp(j2);
                // Both PCRs pass through the timestamp source and are subtracted: adjusted values
                // 1,000,000 and 61,000,000 give 60,000,000. A negative result is replaced by the
                // unset value.
                long b2 = timestampSource.adjustTimestamp(timestampSearcher.lastPcr) - b;
                timestampSearcher.durationUs = b2;
                if (b2 < 0L) {
                    Logs.warn("Invalid duration: " +  b2 + ". Using TIME_UNSET instead.");
                    timestampSearcher.durationUs = -9223372036854775807L;
                }
                timestampSearcher.finishRead(extractorInput);
                return 0;
            }
            if (!this.pcrSeekDone) {
                // Runs once. With a known duration, a PcrSeeker spanning the whole input in
                // 188-byte packets supplies the seek map; otherwise a SeekMapEntry with the unset
                // duration is published.
                this.pcrSeekDone = true;
                long duration = timestampSearcher.durationUs;
                if (duration != -9223372036854775807L) {
                    TimestampSource timestampSource = timestampSearcher.source;
                    int pcrPidVal = pcrPid;
                    SeekMapPlaceholder seekMapRef = new SeekMapPlaceholder(22);
                    PcrSeekerFactory seekerFactory = new PcrSeekerFactory(pcrPidVal, timestampSource);
                    PcrSeeker created = this.seeker = new PcrSeeker(seekMapRef, seekerFactory, duration, duration + 1L, 0L, length, 188L, 940);
                    ExtractorOutput extractorOutput = this.output;
                    extractorOutput.seekMap(created.seekMap);
                } else {
                    ExtractorOutput extractorOutput = this.output;
                    SeekMapEntry seekMapObj = new SeekMapEntry(duration, 0L);
                    extractorOutput.seekMap(seekMapObj);
                }
            }
            // After everything is reset, the input is rewound to 0 so the packets read so far are
            // parsed again.
            if (this.pendingFlush) {
                this.pendingFlush = false;
                seek(0L, 0L);
                if (((DefaultExtractorInput) extractorInput).position != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            PcrSeeker seekerRef = this.seeker;
            // While the seeker has a pending seek, it drives reading and positioning instead of
            // packet parsing.
            if (seekerRef != null && seekerRef.pendingSeek != null) {
                return seekerRef.read(extractorInput, positionHolder);
            }
        }
        ParsableByteArray packets = this.packetBuffer;
        byte[] data2 = packets.data;
        // Less than 188 bytes of room remain after the read position, so the unread bytes move to
        // the front: at position 9300 with limit 9400, 100 bytes move to offset 0.
        if (9400 - packets.position < 188) {
            int bytesLeft = packets.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data2, packets.position, data2, 0, bytesLeft);
            }
            packets.setData(data2, bytesLeft);
        }
        // Reads until a whole packet is buffered; end of input returns -1 to the caller.
        while (packets.bytesLeft() < 188) {
            int limit = packets.limit;
            int read = ((DefaultExtractorInput) extractorInput).readAvailable(data2, limit, 9400 - limit);
            if (read == -1) {
                return -1;
            }
            packets.setLimit(limit + read);
        }
        int syncPosition = packets.position;
        int limit = packets.limit;
        byte[] packetData = packets.data;
        // skip to the next sync byte
        for (; syncPosition < limit && packetData[syncPosition] != 71; syncPosition++) {}
        packets.setPosition(syncPosition);
        // If fewer than 188 bytes follow the sync byte, return 0 with the position left on it so
        // the next call can read more.
        int eof = syncPosition + 188;
        int endLimit = packets.limit;
        if (eof > endLimit) {
            return 0;
        }
        // In the four header bytes, 0x800000 is the error indicator (packet dropped), 0x400000
        // payload unit start (flag 1), 0x20 adaptation field present, 0x10 payload present, bits 8
        // to 20 the PID and the low 4 bits the continuity counter. For example, 0x47410010 gives
        // PID 256, counter 0, payload start and payload present.
        int header = packets.readInt();
        if ((8388608 & header) != 0) {
            packets.setPosition(eof);
            return 0;
        }
        int payloadFlags = 0;
        if ((header & 4194304) != 0) {
            payloadFlags = 1;
        }
        int adaptationField = header & 32;
        int pid = (header >> 8) & 8191;
        TsPayloadReader tsPayloadReader = null;
        if ((header & 16) != 0) {
            tsPayloadReader = (TsPayloadReader) this.tsPayloadReaders.get(pid);
        }
        if (tsPayloadReader == null) {
            packets.setPosition(eof);
            return 0;
        }
        int counter = header & 15;
        SparseIntArray sparseIntArray = this.continuityCounters;
        // A PID seen for the first time defaults to counter - 1, so its first packet counts as in
        // order; an equal counter marks a repeated packet, which is dropped.
        int previousCounter = sparseIntArray.get(pid, counter - 1);
        sparseIntArray.put(pid, counter);
        if (previousCounter == counter) {
            packets.setPosition(eof);
            return 0;
        }
        // Any other jump resets the reader: after 15, counter 0 is in order since (15 + 1) & 15 =
        // 0, while 3 followed by 5 resets it.
        if (counter != ((previousCounter + 1) & 15)) {
            tsPayloadReader.reset();
        }
        if (adaptationField != 0) {
            // The first adaptation byte is its length and the second its flags; flag 0x40 (random
            // access indicator) becomes payload flag 2. Skipping length - 1 accounts for the flags
            // byte already read.
            int adaptationLength = packets.readUnsignedByte();
            payloadFlags |= (packets.readUnsignedByte() & 64) != 0 ? 2 : 0;
            packets.skipBytes(adaptationLength - 1);
        }
        boolean z = this.seenFirstPacket;
        // The limit is narrowed to the packet's end so the reader sees only this payload, then
        // restored.
        if (z || !this.sdtPids.get(pid, false)) {
            packets.setLimit(eof);
            tsPayloadReader.consume(payloadFlags, packets);
            packets.setLimit(endLimit);
            if (z) {
                packets.setPosition(eof);
                return 0;
            }
        }
        // The field is read again after consume, so this is true only if consume set it.
        if (this.seenFirstPacket && length != -1L) {
            this.pendingFlush = true;
        }
        packets.setPosition(eof);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray sparseArray = this.tsPayloadReaders;
        List sourceList = this.sources;
        int size = sourceList.size();
        // A source keeps its state only if it already has a base timestamp and its offset is
        // unset, 0 or already timeUs; otherwise it is reset to timeUs.
        for (int i = 0; i < size; i++) {
            TimestampSource source = (TimestampSource) sourceList.get(i);
            long j3;
            synchronized (source) {
                j3 = source.baseTimestamp;
            }
            if (j3 != -9223372036854775807L) {
                long c = source.offset();
                if (c == -9223372036854775807L || c == 0L || c == timeUs) {
                    continue;
                }
            }
            source.reset(timeUs);
        }
        // A seek to time 0 leaves the seeker alone; any other time is forwarded to it.
        if (timeUs != 0L) {
            PcrSeeker seekerRef = this.seeker;
            if (seekerRef != null) {
                seekerRef.seek(timeUs);
            }
        }
        // Buffered bytes, continuity history and reader state are cleared so parsing restarts at
        // the new position with nothing carried over.
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        for (int i2 = 0; i2 < sparseArray.size(); i2++) {
            ((TsPayloadReader) sparseArray.valueAt(i2)).reset();
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        // Until this runs, the seek map is sent to ExtractorOutput.NONE.
        this.output = output;
    }
}
