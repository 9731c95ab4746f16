package app.core;

/**
 * Stand-in for the media library's stream seeker (not served): makes the seek map, reads the
 * input for a seek position and starts a seek.
 */
public interface FrameSeeker {
    FrameSource createFrameSource();

    long read(ExtractorInput input);

    void seek(long timeUs);
}
