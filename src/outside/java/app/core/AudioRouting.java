/*
 * Sets an AudioTrack's preferred output device from an optional reference, passing null to clear
 * the preference.
 */
package app.core;

import android.media.AudioTrack;

public abstract class AudioRouting {
    public static void applyPreferredDevice(AudioTrack audioTrack, AudioDeviceRef deviceRef) {
        audioTrack.setPreferredDevice(deviceRef == null ? null : deviceRef.device);
    }
}
