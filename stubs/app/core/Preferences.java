package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for DataStore's MutablePreferences: the preference values by key, in insertion order;
 * once frozen (handed back to the store) it may not be changed.
 */
public final class Preferences {
    public final Map<PreferenceKey, Object> map;
    public final AtomicBoolean frozen;

    public Preferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public Preferences(Map<PreferenceKey, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Puts value under key (a set is kept as an unmodifiable copy; null removes the key). */
    public void set(PreferenceKey key, Object value) {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }
}
