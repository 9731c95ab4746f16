package app.core;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation NavType: how one route argument is put into and read from the
 * entry's argument bundle. The commit's StringNavType is one of these.
 */
public abstract class NavTypeBase {
    public boolean isNullableAllowed = true;

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object get(Bundle bundle, String key);

    public abstract Object parseValue(String value);

    public abstract String getTypeName();

    @Override
    public String toString() {
        return getTypeName();
    }
}
