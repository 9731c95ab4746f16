/*
 * A navigation argument type for plain strings: put writes the value into a Bundle under the key,
 * get reads it back with a cast, and parseValue returns its input unchanged.
 */
package app.core;

import android.os.Bundle;

public final class StringNavType extends NavTypeBase {
    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        String value = (String) obj;
        // The getClass call throws NullPointerException on a null key before the bundle is
        // touched.
        str.getClass();
        bundle.putString(str, value);
    }

    @Override
    public final String getTypeName() {
        return "string";
    }

    @Override
    public final Object parseValue(String str) {
        return str;
    }

    @Override
    public final Object get(Bundle bundle, String str) {
        return (String) bundle.get(str);
    }
}
