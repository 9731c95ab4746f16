package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ads library's flag store holder (not served): a flag answers its default until
 * something sets it.
 */
public final class ConfigHolder3 {
    /** The flags set, by key. */
    public static final class Store {
        public final ConcurrentHashMap<ConfigKeys.Key, Object> values = new ConcurrentHashMap<>();

        public Object get(ConfigKeys.Key key) {
            Object value = values.get(key);
            return value != null ? value : key.defaultValue;
        }
    }

    public static final ConfigHolder3 instance = new ConfigHolder3();

    public final Store store = new Store();

    private ConfigHolder3() {
    }
}
