/*
 * Parses an H.264 byte stream into samples: consume forwards every byte to the track output first,
 * then scans for NAL start codes and uses them to mark sample boundaries after the fact. SPS and
 * PPS units are collected until both are complete, at which point a video format with an avc1
 * codec string is published. SEI units go to the reader supplied at construction, whose outputs
 * receive them. createTracks must run before consume, packetStarted supplies timestamps and
 * random-access hints, and seek clears all partial state.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public final class AvcSampleReader implements ElementaryStreamReader {
    public final FontCache extractorOutput;
    /**
     * Passed to findNalUnit on every call and cleared only on seek, so start-code matching state
     * carries over between chunks.
     */
    public final boolean[] prefixFlags;
    public final NalUnitBuffer sps;
    public final NalUnitBuffer pps;
    public final NalUnitBuffer sei;
    public ParserState sampleState;
    public long sampleTimeUs;
    public boolean sawDiscontinuity;
    public String trackId;
    public long totalBytes;
    public TrackOutput output;
    public final ParsableByteArray seiScratch = new ParsableByteArray();
    public boolean formatReady;

    public AvcSampleReader(FontCache fontCache) {
        this.extractorOutput = fontCache;
        this.prefixFlags = new boolean[3];
        // Buffers for NAL types 7, 8 and 6 (SPS, PPS and SEI in H.264 terms); each collects bytes
        // only after startNalUnit sees its own type.
        this.sps = new NalUnitBuffer(7);
        this.pps = new NalUnitBuffer(8);
        this.sei = new NalUnitBuffer(6);
        // Sentinel meaning that no timestamp is known; packetStarted never stores it, and no
        // sample metadata is written for a sample whose time still equals it.
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override // app.core.ElementaryStreamReader
    public final void seek() {
        this.totalBytes = 0L;
        this.sawDiscontinuity = false;
        this.sampleTimeUs = -9223372036854775807L;
        ParcelWriter.clearPrefixFlags(this.prefixFlags);
        this.sps.reset();
        this.pps.reset();
        this.sei.reset();
        ParserState parserState = this.sampleState;
        if (parserState != null) {
            parserState.closed = false;
        }
    }

    @Override // app.core.ElementaryStreamReader
    public final void packetFinished() {
    }

    @Override // app.core.ElementaryStreamReader
    public final void packetStarted(long j, int i) {
        // Keeps the previous time when the packet has none, so the NAL units that follow inherit
        // it.
        if (j != -9223372036854775807L) {
            this.sampleTimeUs = j;
        }
        // Bit 2 of the flags is OR-ed in and stays set, even across packets, until consume sees a
        // keyframe.
        this.sawDiscontinuity |= (i & 2) != 0;
    }

    @Override // app.core.ElementaryStreamReader
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // generateNewId must come before the reads of formatId and trackId, which checkInitialized
        // guards.
        trackIdGenerator.generateNewId();
        trackIdGenerator.checkInitialized();
        this.trackId = trackIdGenerator.formatId;
        trackIdGenerator.checkInitialized();
        TrackOutput trackOutput = extractorOutput.track(trackIdGenerator.trackId, 2);
        this.output = trackOutput;
        this.sampleState = new ParserState(trackOutput);
        // Lets the SEI reader create its own tracks with the same id generator; consumeSei later
        // writes to its outputs.
        this.extractorOutput.createTracks(extractorOutput, trackIdGenerator);
    }

    @Override // app.core.ElementaryStreamReader
    public final void consume(ParsableByteArray parsableByteArray) {
        // Fails if createTracks has not run, since both output and sampleState come from it.
        Assertions.checkStateNotNull(this.output);
        int sdkInt = ByteUtils.sdkInt;
        int offset = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        byte[] bArr = parsableByteArray.data;
        // Counts and writes all remaining bytes up front; sample boundaries found later are
        // expressed as offsets back from the end of what was written.
        this.totalBytes += parsableByteArray.bytesLeft();
        this.output.sampleData(parsableByteArray.bytesLeft(), parsableByteArray);
        while (true) {
            // Returns limit when no further start code is in this chunk; the tail is then appended
            // to the open units after the loop.
            int nalUnitOffset = ParcelWriter.findNalUnit(bArr, offset, limit, this.prefixFlags);
            if (nalUnitOffset == limit) {
                break;
            }
            int nextOffset = nalUnitOffset + 3;
            // The NAL header byte follows the three-byte start code, and its low five bits are the
            // type; for example 0x65 & 31 = 5, an IDR slice.
            int nalUnitType = bArr[nextOffset] & 31;
            int lengthToNalUnit = nalUnitOffset - offset;
            if (lengthToNalUnit > 0) {
                if (!this.formatReady) {
                    this.sps.appendToNalUnit(bArr, offset, nalUnitOffset);
                    this.pps.appendToNalUnit(bArr, offset, nalUnitOffset);
                }
                this.sei.appendToNalUnit(bArr, offset, nalUnitOffset);
            }
            int bytesPastPosition = limit - nalUnitOffset;
            // Absolute stream position of the start code: with 1000 bytes counted so far, limit
            // 200 and a start code at 150, bytesPastPosition is 50 and the position is 950.
            long absolutePosition = this.totalBytes - bytesPastPosition;
            int discardPadding = 0;
            // A negative distance means the start code began in data from an earlier call; that
            // many bytes are passed to endNalUnit as padding.
            if (lengthToNalUnit < 0) {
                discardPadding = -lengthToNalUnit;
            }
            long pesTimeUs = this.sampleTimeUs;
            // Parameter sets are tracked only until the format is published; after that, sps and
            // pps are neither started nor fed.
            if (!this.formatReady) {
                this.sps.endNalUnit(discardPadding);
                this.pps.endNalUnit(discardPadding);
                boolean hasFormat = this.formatReady;
                boolean spsCompleted = this.sps.isCompleted;
                if (!hasFormat) {
                    if (spsCompleted && this.pps.isCompleted) {
                        // The format is built only once both parameter sets are complete; copies
                        // are taken because the buffers are reset below and reused.
                        ArrayList arrayList = new ArrayList();
                        NalUnitBuffer nalUnitBuffer = this.sps;
                        arrayList.add(Arrays.copyOf(nalUnitBuffer.nalData, nalUnitBuffer.nalLength));
                        NalUnitBuffer nalUnitBuffer2 = this.pps;
                        arrayList.add(Arrays.copyOf(nalUnitBuffer2.nalData, nalUnitBuffer2.nalLength));
                        NalUnitBuffer nalUnitBuffer3 = this.sps;
                        SpsData spsData2 = ParcelWriter.parseSpsNalUnit(nalUnitBuffer3.nalData, 4, nalUnitBuffer3.nalLength);
                        NalUnitBuffer nalUnitBuffer4 = this.pps;
                        BitReader bitReader = new BitReader(nalUnitBuffer4.nalData, 4, nalUnitBuffer4.nalLength);
                        // Only the PPS id is kept; the reads that follow advance past fields that
                        // are not used.
                        int ppsId = bitReader.readUnsignedExpGolomb();
                        bitReader.readUnsignedExpGolomb();
                        bitReader.skipBit();
                        bitReader.readBit();
                        PpsHolder ppsHolder2 = new PpsHolder(ppsId);
                        int i9 = spsData2.profileIdc;
                        int i10 = spsData2.constraintFlags;
                        int i11 = spsData2.levelIdc;
                        // Codec string from profile, constraint flags and level as two-digit hex:
                        // profile 100, flags 0 and level 40 give avc1.640028.
                        String format = String.format("avc1.%02X%02X%02X", Integer.valueOf(i9), Integer.valueOf(i10), Integer.valueOf(i11));
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = this.trackId;
                        formatBuilder.averageBitrate = "video/avc";
                        formatBuilder.codecs = format;
                        formatBuilder.width = spsData2.width;
                        formatBuilder.height = spsData2.height;
                        formatBuilder.pixelAspectRatio = spsData2.pixelAspectRatio;
                        formatBuilder.initializationData = arrayList;
                        this.output.format(new FormatHolder(formatBuilder));
                        // Setting formatReady stops further SPS and PPS collection and lets sample
                        // metadata be written.
                        this.formatReady = true;
                        this.sampleState.spsMap.append(spsData2.spsId, spsData2);
                        this.sampleState.ppsMap.append(ppsId, ppsHolder2);
                        this.sps.reset();
                        this.pps.reset();
                    }
                } else if (spsCompleted) {
                    SpsData spsData = ParcelWriter.parseSpsNalUnit(this.sps.nalData, 4, this.sps.nalLength);
                    this.sampleState.spsMap.append(spsData.spsId, spsData);
                    this.sps.reset();
                } else if (this.pps.isCompleted) {
                    BitReader bitReader = new BitReader(this.pps.nalData, 4, this.pps.nalLength);
                    int ppsId = bitReader.readUnsignedExpGolomb();
                    bitReader.readUnsignedExpGolomb();
                    bitReader.skipBit();
                    bitReader.readBit();
                    PpsHolder ppsHolder = new PpsHolder(ppsId);
                    this.sampleState.ppsMap.append(ppsId, ppsHolder);
                    this.pps.reset();
                }
            }
            // When an SEI unit completes, its unescaped bytes are read from offset 4 and passed on
            // with the time the current packet carried.
            if (this.sei.endNalUnit(discardPadding)) {
                NalUnitBuffer nalUnitBuffer5 = this.sei;
                int unescapedLength = ParcelWriter.unescapeStream(nalUnitBuffer5.nalData, nalUnitBuffer5.nalLength);
                ParsableByteArray parsableByteArray2 = this.seiScratch;
                parsableByteArray2.reset(this.sei.nalData, unescapedLength);
                parsableByteArray2.setPosition(4);
                BlendMode.consumeSei(pesTimeUs, parsableByteArray2, (TrackOutput[]) this.extractorOutput.outputs);
            }
            ParserState parserState = this.sampleState;
            boolean hasOutputFormat = this.formatReady;
            boolean randomAccess = this.sawDiscontinuity;
            // When the unit that just ended is an access unit delimiter (type 9), it closes the
            // open sample and opens a new one at the delimiter's position.
            if (parserState.nalUnitType == 9) {
                if (hasOutputFormat && parserState.closed) {
                    long nalStart = parserState.nalUnitStartPosition;
                    // Bytes already written after the sample's end: the rest of this chunk plus
                    // the distance from the delimiter's start to the current start code.
                    int sampleOffset = bytesPastPosition + (int) (absolutePosition - nalStart);
                    long j4 = parserState.sampleTimeUs;
                    if (j4 != -9223372036854775807L) {
                        int i14 = parserState.sampleIsKeyframe ? 1 : 0;
                        // The sample size is the span from the sample's first byte to the
                        // delimiter that ends it; flag 1 marks a keyframe.
                        long j6 = nalStart - parserState.samplePosition;
                        parserState.output.sampleMetadata(j4, i14, (int) j6, sampleOffset, null);
                    }
                }
                parserState.samplePosition = parserState.nalUnitStartPosition;
                parserState.sampleTimeUs = parserState.nalUnitTimeUs;
                parserState.sampleIsKeyframe = false;
                parserState.closed = true;
            }
            boolean z = parserState.sampleIsKeyframe;
            int i12 = parserState.nalUnitType;
            // The sample becomes a keyframe when the unit just ended is an IDR slice (type 5), or
            // a non-IDR slice (type 1) after a random-access hint; once set, it stays set until
            // the next delimiter.
            boolean z2 = i12 == 5 || (randomAccess && i12 == 1);
            parserState.sampleIsKeyframe = z2 | z;
            if (parserState.sampleIsKeyframe) {
                // Clears the random-access hint so that it applies to one keyframe only.
                this.sawDiscontinuity = false;
            }
            long j7 = this.sampleTimeUs;
            if (!this.formatReady) {
                this.sps.startNalUnit(nalUnitType);
                this.pps.startNalUnit(nalUnitType);
            }
            this.sei.startNalUnit(nalUnitType);
            ParserState parserState2 = this.sampleState;
            // Records the new unit's type, time and start so that the next start code can judge
            // the unit once it has ended.
            parserState2.nalUnitType = nalUnitType;
            parserState2.nalUnitTimeUs = j7;
            parserState2.nalUnitStartPosition = absolutePosition;
            offset = nextOffset;
        }
        // Bytes after the last start code belong to units that are still open, and are appended
        // here for the next call to finish.
        if (!this.formatReady) {
            this.sps.appendToNalUnit(bArr, offset, limit);
            this.pps.appendToNalUnit(bArr, offset, limit);
        }
        this.sei.appendToNalUnit(bArr, offset, limit);
    }
}
