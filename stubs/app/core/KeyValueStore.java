package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Crashlytics' custom-key store (not served): keeps the keys in memory; a null key is
 * refused with IllegalArgumentException.
 */
public final class KeyValueStore {
    public final Map<String, String> values = new LinkedHashMap<>();

    public synchronized void put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        // Unlike Crashlytics, no 64-key cap.
        values.put(key, value);
    }
}
