/*
 * A long setting backed by the store's SharedPreferences. The first getValue reads the stored
 * value or the default, and later calls return the cached field.
 */
package app.core;

import android.content.SharedPreferences;

public final class LongPreference {

    public final PreferenceStore preferences;
    public final String key;
    public final long defaultValue;
    public long value;
    public boolean loaded;

    public LongPreference(PreferenceStore store, String key, long defaultValue) {
        this.preferences = store;
        RendererFactory.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // SharedPreferences.getLong returns the default only when the key is absent.
            this.value = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
        editor.putLong(this.key, value);
        // apply writes asynchronously, so the field is set here to make the new value visible to
        // the next getValue at once.
        editor.apply();
        this.value = value;
    }
}
