package app.core;

/**
 * Stand-in for the media library's unseekable seek map (not served): a duration and the position
 * every seek goes to.
 */
public final class UnseekableSource implements FrameSource {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSource(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
