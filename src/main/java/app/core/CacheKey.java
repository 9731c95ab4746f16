/*
 * Value key made of a name and two flags, compared field by field and hashed with the usual
 * multiply-by-31 scheme so that equal keys land in the same hash bucket.
 */
package app.core;

import android.text.TextUtils;

public final class CacheKey {
    public final String name;
    public final boolean enabled;
    public final boolean visible;

    public CacheKey(String name, boolean enabled, boolean visible) {
        this.name = name;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires exactly this class, so equality stays symmetric; a null argument gives false.
        if (object == null || object.getClass() != CacheKey.class) {
            return false;
        }
        CacheKey CacheKey = (CacheKey) object;
        // TextUtils.equals counts two null names as equal.
        if (TextUtils.equals(this.name, CacheKey.name) && this.enabled == CacheKey.enabled && this.visible == CacheKey.visible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Flags add 1231 for true and 1237 for false, as Boolean.hashCode does; for name "a",
        // enabled true, visible false: (97+31)*31=3968, then (3968+1231)*31=161169, plus 1237
        // gives 162406.
        int hashCode = (this.name.hashCode() + 31) * 31;
        int i2 = 1231;
        if (this.enabled) {
            i = 1231;
        } else {
            i = 1237;
        }
        hashCode = (hashCode + i) * 31;
        if (!this.visible) {
            i2 = 1237;
        }
        return hashCode + i2;
    }
}
