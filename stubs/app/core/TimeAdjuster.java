package app.core;

/**
 * Stand-in for the media library's timestamp adjuster interface (not served): maps a sample time.
 */
public interface TimeAdjuster {
    long adjustTime(long timeUs);
}
