package app.core;

/**
 * Stand-in for the media library's discarding track output (not served).
 */
public final class NoOpTrackOutput implements TrackOutput {
}
