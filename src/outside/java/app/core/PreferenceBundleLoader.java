/*
 * Implements xk4 with a type code that selects both the number b reports and the ky task that c
 * hands to the dt3 scheduler. The static readPreferencesBundle builds an Android Bundle from a
 * JSON array of descriptors. Each descriptor names a bundle key, a reference to a stored
 * preference and a value type. The referenced preference is copied in only when its stored Java
 * type matches.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.dt3;
import app.core.ez4;
import app.core.ky;
import app.core.xk4;

public final class PreferenceBundleLoader implements xk4 {
    public final int type;
    public final Context context;
    public final dt3 scheduler;

    public PreferenceBundleLoader(dt3 scheduler, Context context, int type) {
        this.type = type;
        this.scheduler = scheduler;
        this.context = context;
    }

    public PreferenceBundleLoader(Context context, dt3 scheduler) {
        // Fixes the type at 2, so b reports 18 and c schedules ky code 15.
        this.type = 2;
        this.context = context;
        this.scheduler = scheduler;
    }

    public static Bundle readPreferencesBundle(Context context, JSONArray array) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            String key = obj.optString("");
            String refStr = obj.optString("");
            // Descriptor types 0, 1 and 2 become internal codes 1, 2 and 3; a missing or other
            // type stays 0 and the descriptor is skipped.
            int typeInt = obj.optInt("type", -1);
            int prefType = 0;
            if (typeInt == 0) {
                prefType = 1;
            } else if (typeInt == 1) {
                prefType = 2;
            } else if (typeInt == 2) {
                prefType = 3;
            }
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(refStr) && prefType != 0) {
                // One part names a key in the default preferences, two parts name a preferences file and a key
                String[] parts = refStr.split("/");
                Object value = null;
                // split drops trailing empty strings, so "/" yields no parts and is skipped,
                // "name/" reads key name from the default preferences, and three or more parts are
                // skipped.
                if (parts.length <= 2 && parts.length != 0) {
                    SharedPreferences prefs;
                    String prefKey;
                    if (parts.length == 1) {
                        prefs = PreferenceManager.getDefaultSharedPreferences(context);
                        prefKey = parts[0];
                    } else {
                        // Mode 0 opens the named preferences file as private to the app.
                        prefs = context.getSharedPreferences(parts[0], 0);
                        prefKey = parts[1];
                    }
                    // A missing key gives null here, which leaves the entry out of the bundle.
                    value = prefs.getAll().get(prefKey);
                }
                if (value != null) {
                    // Back to the descriptor type: 0 keeps only String values, 1 keeps Integer,
                    // Long or Float, and 2 keeps Boolean; for example, under type 1 a stored Long
                    // 7 is put as a long, while a stored String is dropped silently.
                    int type = prefType - 1;
                    if (type != 0) {
                        if (type != 1) {
                            if (value instanceof Boolean) {
                                bundle.putBoolean(key, (Boolean)value);
                            }
                        } else if (value instanceof Integer) {
                            bundle.putInt(key, (Integer)value);
                        } else if (value instanceof Long) {
                            bundle.putLong(key, (Long)value);
                        } else if (value instanceof Float) {
                            bundle.putFloat(key, (Float)value);
                        }
                    } else if (value instanceof String) {
                        bundle.putString(key, (String)value);
                    }
                }
            }
        }
        return bundle;
    }

    @Override
    public final int b() {
        // Any type above 4 reports 39.
        switch (type) {
            case 0:
                return 13;
            case 1:
                return 14;
            case 2:
                return 18;
            case 3:
                return 37;
            case 4:
                return 38;
            default:
                return 39;
        }
    }

    @Override
    public final ez4 c() {
        // Each type schedules a ky carrying its own code and this loader; types of 5 and above
        // share code 26.
        switch (type) {
            case 0:
                return scheduler.b(new ky(12, this));
            case 1:
                return scheduler.b(new ky(13, this));
            case 2:
                return scheduler.b(new ky(15, this));
            case 3:
                return scheduler.b(new ky(24, this));
            case 4:
                return scheduler.b(new ky(25, this));
            default:
                return scheduler.b(new ky(26, this));
        }
    }
}
