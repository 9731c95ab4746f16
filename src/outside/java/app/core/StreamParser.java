/*
 * Base for stream parsers that track read position, timing, state and a header buffer, leaving
 * duration and header parsing to subclasses.
 */
package app.core;

public abstract class StreamParser {
   public final PacketReader scratchBuffer = new PacketReader();
   public ServiceContext headerBuffer;
   public long bytesRead;
   public SetupData outputBuffer;
   public long position;
   public ExtractorSink formatReader;
   public TrackOutput dataSource;
   public int sampleCount;
   public long timestamp;
   public long startTime;
   public int state;
   public boolean eos;
   public boolean flushed;

   public StreamParser() {
      this.headerBuffer = new ServiceContext(16);
   }

   public abstract long getDuration(ParsableData data);

   /**
    * Passing true starts over with a new header buffer, position 0 and state 0, while false keeps
    * them and sets state 1. Both paths set startTime to -1 and timestamp to 0.
    */
   public void reset(boolean headerData) {
      int state;
      if (headerData) {
         this.headerBuffer = new ServiceContext(16);
         this.position = 0L;
         state = 0;
      } else {
         state = 1;
      }

      this.state = state;
      this.startTime = -1L;
      this.timestamp = 0L;
   }

   public abstract boolean parseHeader(ParsableData data, long position, ServiceContext setup) throws ParseFailure;

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }
}
