/*
 * Settings listener that copies one opt-out flag from an incoming string map into a ConsentStore:
 * kind 0 handles content_url_opted_out and any other kind content_vertical_opted_out. It first
 * waits on awaitLoaded, then, under the store's lock, updates the field, saves it through the
 * editor and notifies listeners, but only when the value changed.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class ConsentOptOutListener implements SettingsListener {
    public final int kind;
    public final ConsentStore store;

    public ConsentOptOutListener(ConsentStore consentStore, int i) {
        this.kind = i;
        this.store = consentStore;
    }

    @Override
    public final void update(HashMap map) {
        switch (this.kind) {
            case 0:
                ConsentStore consentStore = this.store;
                // A missing key gives null, which parseBoolean reads as false, as it does any text
                // other than true in any letter case.
                boolean optedOut = Boolean.parseBoolean((String) map.get("content_url_opted_out"));
                consentStore.awaitLoaded();
                synchronized (consentStore.lock) {
                    // Equal values are skipped, so there is no write and no listener call.
                    if (consentStore.contentUrlOptedOut != optedOut) {
                        consentStore.contentUrlOptedOut = optedOut;
                        SharedPreferences.Editor editor = consentStore.editor;
                        // With no editor the change stays in memory only, though listeners are
                        // still told.
                        if (editor != null) {
                            editor.putBoolean("content_url_opted_out", optedOut);
                            // SharedPreferences.apply writes asynchronously and reports no
                            // failure.
                            consentStore.editor.apply();
                        }
                        consentStore.notifyListeners();
                    }
                }
                return;
            default:
                ConsentStore consentStore2 = this.store;
                boolean optedOut2 = Boolean.parseBoolean((String) map.get("content_vertical_opted_out"));
                consentStore2.awaitLoaded();
                synchronized (consentStore2.lock) {
                    if (consentStore2.contentVerticalOptedOut != optedOut2) {
                        consentStore2.contentVerticalOptedOut = optedOut2;
                        SharedPreferences.Editor editor2 = consentStore2.editor;
                        if (editor2 != null) {
                            editor2.putBoolean("content_vertical_opted_out", optedOut2);
                            // Same handling as kind 0, for the vertical flag.
                            consentStore2.editor.apply();
                        }
                        consentStore2.notifyListeners();
                    }
                }
                return;
        }
    }
}
