/*
 * Attaches the playback's log session id to an AudioTrack. It reads the id from the identity's
 * session holder and skips the call when LogSessionIdCompat reports the id as none.
 */
package app.core;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackLogSession {
    public static void applyLogSessionId(AudioTrack audioTrack, PlaybackIdentity playbackIdentity) {
        LogSessionHolder sessionHolder = playbackIdentity.sessionHolder;
        sessionHolder.getClass();
        LogSessionId logSessionId = sessionHolder.logSessionId;
        LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
        if (!LogSessionIdCompat.isNone(logSessionId)) {
            audioTrack.setLogSessionId(logSessionId);
        }
    }
}
