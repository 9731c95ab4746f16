package app.core;

/**
 * Stand-in for the media library's track output (not served): where a track's samples go.
 */
public interface TrackOutput {
}
