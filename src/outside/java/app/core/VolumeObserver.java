/*
 * Watches for content changes and, on each change, recomputes the music stream volume as a
 * fraction of its maximum. Only when that fraction differs from the stored one does it save the
 * new value and push it to the listener and to each device in the listener's state.
 */
package app.core;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {
    public float lastVolume;
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeListener listener;

    public VolumeObserver(Handler handler, Context context, VolumeListener volumeListener) {
        super(handler);
        this.context = context;
        // "audio" is Context.AUDIO_SERVICE.
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = volumeListener;
    }

    public final float currentVolumeRatio() {
        AudioManager audioManager = this.audioManager;
        // Stream 3 is STREAM_MUSIC.
        int streamVolume = audioManager.getStreamVolume(3);
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        // A zero or negative maximum or volume gives 0, which also avoids dividing by zero.
        if (streamMaxVolume <= 0 || streamVolume <= 0) {
            return 0.0f;
        }
        // For example, volume 7 of a maximum of 15 gives about 0.467; results above 1 are clamped.
        float f2 = ((float) streamVolume) / ((float) streamMaxVolume);
        if (f2 > 1.0f) {
            return 1.0f;
        }
        return f2;
    }

    public final void notifyVolumeChanged() {
        float f = this.lastVolume;
        VolumeListener volumeListener = this.listener;
        volumeListener.volume = f;
        VolumeState volumeState = volumeListener.state;
        // A missing state is replaced with the default and stored on the listener before use.
        if (volumeState == null) {
            volumeState = VolumeState.DEFAULT;
            volumeListener.state = volumeState;
        }
        // Iterates an unmodifiable view, so the loop cannot change the device collection.
        for (Iterator iterator = Collections.unmodifiableCollection(volumeState.devices).iterator(); iterator.hasNext();) {
            DeviceEntry deviceEntry = (DeviceEntry) iterator.next();
            VolumeSetter.setDeviceVolume(deviceEntry.device.getId(), "setDeviceVolume", f);
        }
    }

    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        float currentVolumeRatio = currentVolumeRatio();
        // Uses an exact float comparison. lastVolume starts at 0, so a first change that still
        // reads zero volume sends nothing.
        if (currentVolumeRatio != this.lastVolume) {
            this.lastVolume = currentVolumeRatio;
            notifyVolumeChanged();
        }
    }
}
