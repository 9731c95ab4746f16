/*
 * Creates wake locks tagged "WorkManager: " plus the given name, and records each lock with its
 * tag in a static WeakHashMap.
 */
package app.core;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class WakeLocks {
    public static final WeakHashMap wakeLockTags;

    static {
        PlayerComponent.truncateTag("WakeLocks");
        wakeLockTags = new WeakHashMap<>();
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String str) {
        Context applicationContext = context.getApplicationContext();
        PowerManager powerManager = (PowerManager) applicationContext.getSystemService("power");
        String concat = "WorkManager: ".concat(str);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, concat);
        WeakHashMap map = wakeLockTags;
        // Weak keys let a lock that is no longer referenced drop out of the map. Writes are
        // synchronized on the map.
        synchronized (map) {
            map.put(newWakeLock, concat);
            return newWakeLock;
        }
    }
}
