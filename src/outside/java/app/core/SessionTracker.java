/*
 * Saves and restores sessionTimer.d across switches between foreground and background, persisting
 * values through mg5. Going to the background stores the current time and the current
 * sessionTimer.d. Returning to the foreground compares the elapsed time with a configured limit,
 * then either resets the value to -1 or restores the stored one. Values in mg5 are read and
 * written under its a lock, after l() is called.
 */
package app.core;

import android.content.SharedPreferences;

import java.math.BigInteger;
import java.util.HashSet;

import app.core.ea3;
import app.core.ke3;
import app.core.mg5;
import app.core.qd3;
import app.core.qr3;
import app.core.x54;
import app.core.zr3;

public final class SessionTracker implements ea3 {

    public final zr3 sessionTimer;
    public final mg5 prefs;

    public final Object lock = new Object();
    public final HashSet listeners = new HashSet<>();
    public final HashSet pendingListeners = new HashSet<>();

    public boolean wasBackgrounded = false;

    public final x54 sessionInfo;

    public SessionTracker(String id, mg5 prefs) {
        this.sessionTimer = new zr3(id, prefs);
        this.prefs = prefs;

        x54 sessionInfo = new x54(22, false);
        sessionInfo.m = BigInteger.ONE;
        sessionInfo.n = "0";
        this.sessionInfo = sessionInfo;
    }

    public final void addListener(qr3 listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public final void d(boolean isInForeground) {
        long nowMs = System.currentTimeMillis();

        final mg5 ConfigValuesx = this.prefs;
        if (isInForeground) {
            ConfigValuesx.l();
            long lastBgTime;
            Object object = ConfigValuesx.a;
            synchronized (object) {
                lastBgTime = ConfigValuesx.q;
            }
            long timeSinceBgMs = nowMs - lastBgTime;
            long backgroundTooLongTimeLimitMs = (Long) qd3.d.c.a(ke3.G0);
            // Example: background at 1,000 ms and foreground at 61,000 ms give 60,000 ms. With a
            // 30,000 ms limit, the value is reset to -1 instead of restored.
            if (timeSinceBgMs > backgroundTooLongTimeLimitMs) {
                sessionTimer.d = -1;
            } else {
                mg5 ConfigValuesx2 = this.prefs;
                ConfigValuesx2.l();
                final int n;
                Object object3 = ConfigValuesx2.a;
                synchronized (object3) {
                    n = ConfigValuesx2.s;
                }
                this.sessionTimer.d = n;
            }
            // This is set only on the foreground path; the background path leaves it unchanged.
            this.wasBackgrounded = true;
            return;
        }

        ConfigValuesx.l();
        Object object = ConfigValuesx.a;
        synchronized (object) {
            // The time is persisted only when it differs, and the preferences write is skipped
            // when no editor is set.
            if (ConfigValuesx.q != nowMs) {
                ConfigValuesx.q = nowMs;
                SharedPreferences.Editor editor;
                if ((editor = ConfigValuesx.g) != null) {
                    editor.putLong("app_last_background_time_ms", nowMs);
                    ConfigValuesx.g.apply();
                }
                ConfigValuesx.m();
            }
        }
        mg5 ConfigValuesx3 = this.prefs;
        // Copies the current sessionTimer.d into prefs so the next foreground switch can restore
        // it.
        final int s = sessionTimer.d;
        ConfigValuesx3.l();
        Object object3 = ConfigValuesx3.a;
        synchronized (object3) {
            if (ConfigValuesx3.s != s) {
                ConfigValuesx3.s = s;
                SharedPreferences.Editor editor = ConfigValuesx3.g;
                if (editor != null) {
                    editor.putInt("request_in_session_count", s);
                    ConfigValuesx3.g.apply();
                }
                ConfigValuesx3.m();
                return;
            }
        }
    }
}
