package app.core;

/**
 * Stand-in for the media library's extractor output (not served): receives the tracks and the
 * seek map of a stream.
 */
public interface TrackSink {
    void setFrameSource(FrameSource frameSource);

    void endTracks();

    TrackOutput track(int id, int type);
}
