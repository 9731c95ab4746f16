/*
 * Turns the platform's offload support level for a format and attributes into an OffloadSupport
 * value, either fixed or built.
 */
package app.core;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadUtil {
    public static OffloadSupport getOffloadSupport(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean z) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        // Level 0 means offload is not supported. Level 1 means supported, and level 2 means
        // supported with gapless playback.
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        builder.supported = true;
        builder.gaplessSupported = playbackOffloadSupport == 2;
        // Speed-change support is taken from the caller rather than queried from the platform.
        builder.speedChangeSupported = z;
        return builder.build();
    }
}
