/*
 * Holds one audio timestamp record in one of two forms: tied to an AudioTrack with a new, unfilled
 * AudioTimestamp, or built from buffers with a frame position, a nano time and an anchor value
 * given up front.
 */
package app.core;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

public final class AudioTimestampHolder {
    public final Object source;
    public final Object timestamp;
    public long framePosition;
    public long nanoTime;
    public long anchorNanos;

    public AudioTimestampHolder(AudioTrack source) {
        this.source = source;
        this.timestamp = new AudioTimestamp();
    }

    public AudioTimestampHolder(ByteBuffer source, long framePosition, long nanoTime, long anchorNanos, ByteBuffer timestamp) {
        this.source = source;
        this.framePosition = framePosition;
        this.nanoTime = nanoTime;
        this.anchorNanos = anchorNanos;
        this.timestamp = timestamp;
    }
}
