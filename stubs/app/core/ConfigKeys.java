package app.core;

import android.content.Context;

/**
 * Stand-in for the ads library's flag keys (not served): the two Custom Tabs flags, each with its
 * default value.
 */
public final class ConfigKeys {
    /** One flag key and the value it has when nothing set it. */
    public static final class Key {
        public final String name;
        public final Object defaultValue;

        public Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public static final Key customTabsOptOut = new Key("customTabsOptOut", Boolean.FALSE);
    public static final Key customTabsExtras = new Key("customTabsExtras", Boolean.FALSE);

    private ConfigKeys() {
    }

    /** The stand-in has no remote flags to load. */
    public static void initialize(Context context) {
    }
}
