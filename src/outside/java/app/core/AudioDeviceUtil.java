/*
 * Stores a preferred audio output device on an audio-track output. If a track already exists, the
 * device is applied to it right away.
 */
package app.core;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioDeviceUtil {
    public static void setAudioDevice(AudioOutput receiver, Object deviceInfo) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) deviceInfo;
        AudioTrackOutput audioTrack = (AudioTrackOutput) receiver;
        // A null device clears the preference instead of wrapping null.
        audioTrack.preferredDevice = deviceInfo == null ? null : new PreferredDevice(audioDeviceInfo);
        AudioTrack audioTrack2 = audioTrack.track;
        if (audioTrack2 != null) {
            TrackRouting.setPreferredDevice(audioTrack2, audioTrack.preferredDevice);
        }
    }
}
