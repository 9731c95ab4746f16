/*
 * Registers one change listener per preferences file name and keys it in a map, so repeated
 * registrations of the same name are ignored. The name "__default__" selects the app's default
 * preferences. The map is guarded by this object's monitor.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

public final class SharedPreferencesRegistry {
    public final HashMap listeners = new HashMap<>();
    public final ArrayList pendingListeners = new ArrayList<>();
    public final Context context;
    public final Canvas2 callback;

    public SharedPreferencesRegistry(Context context, Canvas2 canvas2) {
        this.context = context;
        this.callback = canvas2;
    }

    public final void registerPreferences(String str) {
        // Holding the lock means two threads cannot both miss the key and register two listeners
        // for the same file.
        synchronized (this) {
            if (!this.listeners.containsKey(str)) {
                SharedPreferences defaultSharedPreferences;
                // "__default__" selects the app's default preferences file
                if ("__default__".equals(str)) {
                    defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
                } else {
                    // Mode 0 is MODE_PRIVATE.
                    defaultSharedPreferences = this.context.getSharedPreferences(str, 0);
                }
                PreferenceListener preferenceListener = new PreferenceListener(this, str);
                // The map keeps a strong reference to the listener. SharedPreferences holds
                // registered listeners weakly, so without this the listener could be collected and
                // stop firing.
                this.listeners.put(str, preferenceListener);
                defaultSharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
            }
        }
    }
}
