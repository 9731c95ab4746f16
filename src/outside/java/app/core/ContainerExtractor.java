/*
 * Extracts samples from three container kinds chosen by kind. Kind 0 sniffs the first page and
 * hands parsing to whichever parser recognizes its header. Kinds 1 and 2 check for repeated sync
 * words and feed raw chunks to an ElementaryReader. setOutput must come before read: for kind 0 it
 * stores the sink that read requires, and for kinds 1 and 2 it creates the tracks at once. read
 * returns 0 to continue, 1 when holder carries a byte position to jump to, and -1 at the end.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class ContainerExtractor implements FormatExtractor {
    /**
     * Chooses the branch of every switch. The constructor prepares state only for 1 and 2; kind 0
     * gets its objects from setOutput and sniff.
     */
    public final int kind;
    /**
     * For kind 0 this is the OutputSink stored by setOutput; for kinds 1 and 2 it is the
     * ElementaryReader built by the constructor.
     */
    public Object target;
    /**
     * For kind 0 this is the parser picked by sniff, null until a header matches. For kinds 1 and
     * 2 it is the read buffer, sized to the per-read chunk of 2786 or 16384 bytes.
     */
    public Object delegate;

    /**
     * For kind 0 this means the track and parser have been wired up. For kinds 1 and 2 it means
     * packetStarted has been signalled.
     */
    public boolean initialized;

   public ContainerExtractor(int kind) {
       this.kind = kind;
       switch (kind) {
           case 1:
               this.target = new ElementaryReader(null, 0);
               this.delegate = new ByteCursor(2786);
               break;
           case 2:
               this.target = new ElementaryReader(null, 1);
               this.delegate = new ByteCursor(16384);
               break;
       }

   }

   /**
    * For kind 0, clears the parser's current page header and payload so no partial packet survives
    * the jump. Kinds 1 and 2 only clear initialized and reset the reader.
    */
   @Override
   public final void seek(long position, long timeUs) {
       switch (kind) {
           case 0:
               StreamParser parser = (StreamParser) this.delegate;
               if (parser != null) {
                   SampleState packet = parser.packet;
                   PageHeader header = packet.header;
                   header.flags = 0;
                   header.granule = 0L;
                   header.segmentCount = 0;
                   header.headerSize = 0;
                   header.bodySize = 0;
                   packet.payload.reset(0);
                   packet.currentSegment = -1;
                   packet.populated = false;
                   // At position 0 the parser is reset rather than seeked. reset receives true
                   // only while eos is false, which means read has not yet published a seek map.
                   if (position == 0L) {
                       boolean keepSeekMap;
                       if (!parser.eos) {
                           keepSeekMap = true;
                       } else {
                           keepSeekMap = false;
                       }

                       parser.reset(keepSeekMap);
                   } else if (parser.state != 0) {
                       // Converts microseconds to sample units through the sample rate kept in
                       // sampleCount, e.g. 2,000,000 µs at 48000 gives 96000. read then drops
                       // packets that end before this point.
                       parser.startTime = parser.sampleCount * timeUs / 1000000L;
                       PageSeeker seeker = parser.outputBuffer;
                       int level = ByteUtils.SDK_LEVEL;
                       seeker.startSeek(parser.startTime);
                       // State 2 makes read run the seeker until it reports no further byte
                       // position.
                       parser.state = 2;
                       return;
                   }
               }
               break;
           case 1:
               // Clearing initialized makes the next read call packetStarted again before it
               // consumes data.
               this.initialized = false;
               ((ElementaryReader) target).seek();
               break;
           default:
               this.initialized = false;
               ((ElementaryReader) target).seek();
               break;
       }

   }

   /**
    * Kind 0 only stores the sink, because read creates its track lazily once the stream type is
    * known. Kinds 1 and 2 create the reader's tracks right away, end track registration and
    * publish a seek map.
    */
   @Override
   public final void setOutput(OutputSink output) {
      switch (kind) {
            case 0:
                this.target = output;
                break;
            case 1:
                ((ElementaryReader) this.target).createTracks(output, new TrackIds(Integer.MIN_VALUE, 0, 1));
                output.endTracks();
                output.seekMap(new RangeBase(-9223372036854775807L, 0L));
                break;
            default:
                ((ElementaryReader) this.target).createTracks(output, new TrackIds(Integer.MIN_VALUE, 0, 1));
                output.endTracks();
                output.seekMap(new RangeBase(-9223372036854775807L, 0L));
                break;
        }
   }

   /**
    * Reads one page header and, only for pages with flag bit 2 set, peeks at up to 8 body bytes to
    * pick a parser. The checks run in order: FLAC signature, Vorbis header of type 1, then
    * SampleReader.SIGNATURE. The first match becomes delegate and true is returned. A ParseFailure
    * from the Vorbis check counts as no match. The cursor is rewound before each check because
    * each one reads from position 0.
    */
   public boolean sniff(InputSource input) throws IOException {
      PageHeader header = new PageHeader();
      if (header.readHeader(input, true) && (header.flags & 2) == 2) {
         // A body shorter than 8 bytes gives a shorter scratch buffer, and the FLAC check then
         // needs at least 5 bytes left.
         int length = Math.min(header.bodySize, 8);
         ByteCursor scratch = new ByteCursor(length);
         BufferedInput buffered = (BufferedInput)input;
         buffered.peekFullyOrEnd(scratch.data, 0, length, false);
         scratch.setPosition(0);
         // 0x7F followed by "FLAC".
         if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
            this.delegate = new StreamParserHeader();
            return true;
         }

         scratch.setPosition(0);

         boolean matches;
         try {
            matches = HeaderChecks.checkVorbisHeaderType(1, scratch, true);
         } catch (ParseFailure e) {
            matches = false;
         }

         if (matches) {
            this.delegate = new OggReader();
            return true;
         }

         scratch.setPosition(0);
         if (SampleReader.startsWith(scratch, SampleReader.SIGNATURE)) {
            this.delegate = new SampleReader();
            return true;
         }
      }

      return false;
   }

   /**
    * Works as the format check. Kind 0 defers to sniff and treats a ParseFailure as no match.
    * Kinds 1 and 2 skip leading ID3 tags and then look for four frames in a row with valid sync
    * words. Each step jumps by the frame size decoded from the header, and the search gives up
    * after 8192 candidate offsets past the tags.
    */
   @Override
   public final boolean skipMetadata(InputSource input) throws IOException {
      switch (kind) {
            case 0:
                try {
                    return this.sniff(input);
                } catch (ParseFailure e) {
                    return false;
                }
            case 1:
                {
                    // Ten bytes cover a tag header: three identifier bytes, three skipped bytes,
                    // then a four-byte synch-safe length.
                    ByteCursor scratch = new ByteCursor(10);
                    int startPosition = 0;

                    while (true) {
                        BufferedInput buffered = (BufferedInput) input;
                        buffered.peekFullyOrEnd(scratch.data, 0, 10, false);
                        scratch.setPosition(0);
                        // Leading "ID3" tags are skipped before searching for sync words.
                        if (scratch.readUnsignedInt24() != 4801587) {
                            // Rewinds the peek and moves past all tags found so far, so the frame
                            // search starts exactly at startPosition.
                            buffered.peekPosition = 0;
                            buffered.skipFullyOrEnd(startPosition, false);
                            int searchPosition = startPosition;

                            while (true) {
                                int validFrames = 0;

                                while (true) {
                                    buffered.peekFullyOrEnd(scratch.data, 0, 6, false);
                                    scratch.setPosition(0);
                                    // On a mismatch the candidate start moves one byte forward and
                                    // the break restarts validFrames at 0. The search fails once
                                    // offsets startPosition through startPosition+8191 have all
                                    // missed.
                                    if (scratch.readUnsignedShort() != 2935) {
                                        buffered.peekPosition = 0;
                                        ++searchPosition;
                                        if (searchPosition - startPosition < 8192) {
                                            buffered.skipFullyOrEnd(searchPosition, false);
                                            break;
                                        }

                                        return false;
                                    }

                                    ++validFrames;
                                    if (validFrames >= 4) {
                                        return true;
                                    }

                                    byte[] frame = scratch.data;
                                    int frameSize;
                                    if (frame.length < 6) {
                                        frameSize = -1;
                                    } else if ((frame[5] & 248) >> 3 > 10) {
                                        int high = frame[2] & 7;
                                        int words = (frame[3] & 255 | high << 8) + 1;
                                        frameSize = words + words;
                                    } else {
                                        byte code = frame[4];
                                        frameSize = StaticProviders.frameSize((code & 192) >> 6, code & 63);
                                    }

                                    if (frameSize == -1) {
                                        return false;
                                    }

                                    // Peeking the 6 header bytes already advanced the peek
                                    // position, so skipping frameSize minus 6 lands on the next
                                    // frame's start.
                                    frameSize -= 6;
                                    buffered.skipFullyOrEnd(frameSize, false);
                                }
                            }
                        }

                        // The three identifier bytes are already read, so skipping 3 more reaches
                        // the synch-safe length. The tag's 10-byte header plus that length is then
                        // added to startPosition.
                        scratch.skipBytes(3);
                        int tagLength = scratch.readSynchSafeInt();
                        startPosition += tagLength + 10;
                        buffered.skipFullyOrEnd(tagLength, false);
                    }
                }
            // Runs the same scan as kind 1, but with a 7-byte header peek, two accepted sync words
            // and its own frame-size rule.
            default:
                {
                    ByteCursor scratch = new ByteCursor(10);
                    int startPosition = 0;

                    while (true) {
                        BufferedInput buffered = (BufferedInput) input;
                        buffered.peekFullyOrEnd(scratch.data, 0, 10, false);
                        scratch.setPosition(0);
                        if (scratch.readUnsignedInt24() != 4801587) {
                            buffered.peekPosition = 0;
                            buffered.skipFullyOrEnd(startPosition, false);
                            int searchPosition = startPosition;

                            while (true) {
                                int validFrames = 0;

                                while (true) {
                                    buffered.peekFullyOrEnd(scratch.data, 0, 7, false);
                                    scratch.setPosition(0);
                                    int syncWord = scratch.readUnsignedShort();
                                    if (syncWord != 44096 && syncWord != 44097) {
                                        buffered.peekPosition = 0;
                                        ++searchPosition;
                                        if (searchPosition - startPosition < 8192) {
                                            buffered.skipFullyOrEnd(searchPosition, false);
                                            break;
                                        }

                                        return false;
                                    }

                                    ++validFrames;
                                    if (validFrames >= 4) {
                                        return true;
                                    }

                                    byte[] frame = scratch.data;
                                    int frameSize;
                                    if (frame.length < 7) {
                                        frameSize = -1;
                                    } else {
                                        int high = frame[2] & 255;
                                        // A 16-bit size of 65535 is an escape: the real size
                                        // follows as 24 bits in bytes 4 to 6, and the header grows
                                        // from 4 to 7 bytes. The second sync word adds 2 more,
                                        // e.g. size 1000 gives 1000 + 4 + 2 = 1006.
                                        int size = frame[3] & 255 | high << 8;
                                        int headerSize;
                                        if (size == 65535) {
                                            size = (frame[4] & 255) << 16 | (frame[5] & 255) << 8 | frame[6] & 255;
                                            headerSize = 7;
                                        } else {
                                            headerSize = 4;
                                        }

                                        if (syncWord == 44097) {
                                            headerSize += 2;
                                        }

                                        frameSize = size + headerSize;
                                    }

                                    if (frameSize == -1) {
                                        return false;
                                    }

                                    frameSize -= 7;
                                    buffered.skipFullyOrEnd(frameSize, false);
                                }
                            }
                        }

                        scratch.skipBytes(3);
                        int tagLength = scratch.readSynchSafeInt();
                        startPosition += tagLength + 10;
                        buffered.skipFullyOrEnd(tagLength, false);
                    }
                }
        }
   }

   /**
    * For kind 0, runs a parser state machine. State 0 reads header pages until setup yields a
    * format, then picks a seeker. State 1 skips parser.position bytes. State 2 emits packets. Any
    * other state returns -1. Kinds 1 and 2 read up to one buffer of bytes and push them to the
    * ElementaryReader.
    */
   @Override
   public final int read(InputSource input, SeekPosition holder) throws IOException {
      switch (kind) {
            case 0:
                {
                    Checks.checkNotNull((OutputSink) this.target);
                    // The stream type is detected on the first read. Rewinding the peek lets the
                    // parser read the sniffed page again.
                    if ((StreamParser) this.delegate == null) {
                        boolean recognized = this.sniff(input);
                        if (recognized) {
                            ((BufferedInput) input).peekPosition = 0;
                        } else {
                            throw ParseFailure.of("Failed to determine bitstream type", null);
                        }
                    }

                    // Creates exactly one track and closes registration, then resets the parser
                    // with its sink and format reader.
                    if (!this.initialized) {
                        SampleSink sink = ((OutputSink) this.target).track(0, 1);
                        ((OutputSink) this.target).endTracks();
                        StreamParser created = (StreamParser) this.delegate;
                        created.formatReader = (OutputSink) this.target;
                        created.dataSource = sink;
                        created.reset(true);
                        this.initialized = true;
                    }

                    StreamParser parser = (StreamParser) this.delegate;
                    SampleState packet = parser.packet;
                    ByteCursor payload = packet.payload;
                    Checks.checkNotNull(parser.dataSource);
                    int level = ByteUtils.SDK_LEVEL;
                    int state = parser.state;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                return -1;
                            }

                            // A non-negative result asks the caller to reposition to that byte and
                            // call again. A value below -1 encodes a timestamp as -(t + 2), e.g.
                            // -102 sets 100.
                            long seekPosition = parser.outputBuffer.read(input);
                            if (seekPosition >= 0L) {
                                holder.position = seekPosition;
                                return 1;
                            }

                            if (seekPosition < -1L) {
                                parser.setTimestamp(-(seekPosition + 2L));
                            }

                            // Setting eos marks the seek map as published, so it is sent once;
                            // seek also consults this flag.
                            if (!parser.eos) {
                                FrameSource seekMap = parser.outputBuffer.createSeekMap();
                                Checks.checkNotNull(seekMap);
                                parser.formatReader.seekMap(seekMap);
                                parser.eos = true;
                            }

                            // A positive bytesRead means the header pass left a packet in payload,
                            // and that packet is emitted first. Otherwise the next packet is read,
                            // and running out of packets ends in state 3.
                            if (parser.bytesRead <= 0L && !packet.populate(input)) {
                                parser.state = 3;
                                return -1;
                            }

                            parser.bytesRead = 0L;
                            long duration = parser.getDuration(payload);
                            if (duration >= 0L) {
                                long timestamp = parser.timestamp;
                                // Only packets that end at or after startTime are written. After
                                // one is written, startTime becomes -1 and every later packet
                                // passes. E.g. with timestamp 1000 and duration 960, a startTime
                                // of 1500 passes but 2000 skips.
                                if (timestamp + duration >= parser.startTime) {
                                    long timeUs = timestamp * 1000000L / parser.sampleCount;
                                    parser.dataSource.sampleData(payload.limit, payload);
                                    parser.dataSource.sampleMetadata(timeUs, 1, payload.limit, 0, null);
                                    parser.startTime = -1L;
                                }
                            }

                            // timestamp advances for skipped packets too, so later ones keep their
                            // correct time.
                            parser.timestamp += duration;
                        } else {
                            int skip = (int) parser.position;
                            ((BufferedInput) input).skipFully(skip);
                            parser.state = 2;
                        }

                        return 0;
                    }

                    // readHeaders returns true while more setup packets are needed. position
                    // records where the input stood after each one.
                    while (packet.populate(input)) {
                        long current = ((BufferedInput) input).position;
                        long start = parser.position;
                        parser.bytesRead = current - start;
                        if (parser.readHeaders(payload, start, parser.setup)) {
                            parser.position = ((BufferedInput) input).position;
                            continue;
                        }

                        TrackFormat format = (TrackFormat) parser.setup.format;
                        parser.sampleCount = format.sampleRate;
                        if (!parser.flushed) {
                            parser.dataSource.format(format);
                            parser.flushed = true;
                        }

                        // A seeker supplied by the headers wins. An unknown input length (-1) gets
                        // IntentLauncher(28). Otherwise a RangedSeeker covers the range from the
                        // first data position to the end, seeded with the current page's size and
                        // granule.
                        HeaderSeeker headerSeeker = (HeaderSeeker) parser.setup.seeker;
                        if (headerSeeker != null) {
                            parser.outputBuffer = headerSeeker;
                        } else {
                            long length = ((BufferedInput) input).length;
                            if (length == -1L) {
                                parser.outputBuffer = new IntentLauncher(28);
                            } else {
                                PageHeader header = packet.header;
                                boolean lastPage = (header.flags & 4) != 0;
                                parser.outputBuffer = new RangedSeeker(parser, parser.position, length, header.headerSize + header.bodySize, header.granule, lastPage);
                            }
                        }

                        parser.state = 2;
                        byte[] data = payload.data;
                        // Unless the array is exactly 65025 bytes, payload storage is reallocated
                        // to max(65025, limit), keeping the current bytes and limit.
                        if (data.length != 65025) {
                            payload.reset(Arrays.copyOf(data, Math.max(65025, payload.limit)), payload.limit);
                        }

                        return 0;
                    }

                    parser.state = 3;
                    return -1;
                }
            case 1:
                {
                    ElementaryReader reader = (ElementaryReader) this.target;
                    ByteCursor buffer = (ByteCursor) this.delegate;
                    byte[] data = buffer.data;
                    BufferedInput buffered = (BufferedInput) input;
                    // Reads at most one buffer's worth; -1 from the input means end of stream.
                    int count = buffered.readAvailable(data, 0, 2786);
                    if (count == -1) {
                        return -1;
                    }

                    buffer.setPosition(0);
                    buffer.setLimit(count);
                    if (!this.initialized) {
                        // Each run of reads begins with a single packetStarted call at time 0 with
                        // flag 4.
                        reader.packetStarted(0L, 4);
                        this.initialized = true;
                    }

                    reader.consume(buffer);
                    return 0;
                }
            default:
                {
                    ElementaryReader reader = (ElementaryReader) this.target;
                    ByteCursor buffer = (ByteCursor) this.delegate;
                    byte[] data = buffer.data;
                    BufferedInput buffered = (BufferedInput) input;
                    int count = buffered.readAvailable(data, 0, 16384);
                    if (count == -1) {
                        return -1;
                    }

                    buffer.setPosition(0);
                    buffer.setLimit(count);
                    if (!this.initialized) {
                        reader.packetStarted(0L, 4);
                        this.initialized = true;
                    }

                    reader.consume(buffer);
                    return 0;
                }
        }
   }
}
