package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Stand-in for Compose's SaveableStateRegistry as the host keeps it: each rememberSaveable of a
 * pass is keyed by its order in the pass; the host saves their saved forms into its activity's
 * saved state and hands back what was restored, so a recreated activity gets its values back.
 */
public final class SaveableRegistry {
    private final HashMap<String, Supplier<Object>> providers = new HashMap<>();
    private Bundle restored;
    private int counter;

    public SaveableRegistry(Bundle restored) {
        this.restored = restored;
    }

    /** Called when a pass starts. */
    public void beginPass() {
        counter = 0;
        providers.clear();
    }

    /** The key of the next rememberSaveable of this pass. */
    public String nextKey() {
        return "s" + (counter++);
    }

    /** The restored form for key (once), or null. */
    public Object consumeRestored(String key) {
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Object value = restored.get(key);
        restored.remove(key);
        return value;
    }

    public void register(String key, Supplier<Object> provider) {
        providers.put(key, provider);
    }

    /** The saved forms of all registered values that a Bundle can hold. */
    public Bundle performSave() {
        Bundle out = new Bundle();
        for (java.util.Map.Entry<String, Supplier<Object>> e : new ArrayList<>(providers.entrySet())) {
            Object v = e.getValue().get();
            if (v == null) {
                continue;
            }
            // Values of other types are dropped without notice; Compose's rememberSaveable throws
            // for a value the registry cannot save.
            if (v instanceof Bundle) {
                out.putBundle(e.getKey(), (Bundle) v);
            } else if (v instanceof Parcelable) {
                out.putParcelable(e.getKey(), (Parcelable) v);
            } else if (v instanceof String) {
                out.putString(e.getKey(), (String) v);
            } else if (v instanceof Serializable) {
                out.putSerializable(e.getKey(), (Serializable) v);
            }
        }
        return out;
    }

    /** The registry of the host composing now, or null. */
    public static SaveableRegistry current() {
        ComposeHostView host = ComposeHostView.composing;
        return host instanceof ComposeHost ? ((ComposeHost) host).saveable : null;
    }
}
