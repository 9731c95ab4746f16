/*
 * Loads saved preferences once, when the class initializes: one string from a private preferences
 * file is kept as storedValue, and another is decoded as a JSON PrefsMap whose non-null entries
 * fill the shared static cache.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.ralsarix.netanalyzershared.utils.D;

public abstract class PrefsCache {
    public static final String storedValue;
    public static HashMap cache = new HashMap();

    static {
        SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences(D.d(""), 0);
        storedValue = sharedPreferences.getString(D.d(""), null);
        String string = sharedPreferences.getString(D.d(""), D.d(""));
        JsonCodec codec = JsonCodec.instance;
        KSerializerNumber serializer = PrefsMap.Companion.serializer();
        // A null result from decoding leaves the cache empty instead of failing.
        PrefsMap prefsMap = (PrefsMap) JsonCodec.decode(codec, string, serializer, true);
        cache = new HashMap();
        if (prefsMap != null) {
            Map entries = prefsMap.entries;
            if (entries != null) {
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Null values are skipped, so the cache never holds a null value.
                    if (value != null) {
                        cache.put(key, value);
                    }
                }
            }
        }
    }
}
