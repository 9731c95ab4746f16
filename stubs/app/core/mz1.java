package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for an obfuscated client-library class under its renamed name: the configuration
 * ClientConnectionCoroutine fills; {@link #i} installs a feature (key) with its settings.
 */
public class mz1 {
    public final Map<Object, Object> features = new LinkedHashMap<>();

    public void i(Object key, Object settings) {
        features.put(key, settings);
    }
}
