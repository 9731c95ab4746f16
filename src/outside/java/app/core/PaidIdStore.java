/*
 * Lazily created singleton over PaidIdStoreBase, configured with three fixed string keys.
 * getInstance and clearIfStored both lock on the class object, so clearing never interleaves with
 * creating the instance.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaidIdStore extends PaidIdStoreBase {
    public static PaidIdStore sInstance;

    public PaidIdStore(Context context, String key, String idKey, String creationKey) {
        super(context, key, idKey, creationKey);
    }

    public static final PaidIdStore getInstance(Context ctx) {
        // Concurrent first calls create only one instance. Once it exists, the context passed to
        // later calls is ignored.
        synchronized (PaidIdStore.class) {
            PaidIdStore inst = sInstance;
            if (inst != null) {
                return inst;
            } else {
                inst = new PaidIdStore(ctx, "paidv2_id", "paidv2_creation_time", "PaidV2LifecycleImpl");
                sInstance = inst;
                return inst;
            }
        }
    }

    public final void clearIfStored() {
        synchronized (PaidIdStore.class) {
            PrefsHolder holder = this.prefsHolder;
            String key = this.key;
            SharedPreferences prefs = (SharedPreferences) holder.preferences;
            boolean contains = prefs.contains(key);
            // updateState(false) runs only when the preferences contain the stored key; when the
            // key is absent, the state is left as it is.
            if (contains) {
                updateState(false);
            }
        }
    }
}
