/*
 * Serializable value that wraps one boolean, and it is compared and hashed by that boolean alone.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeatureFlag {
    public static final FeatureFlagCompanion Companion = new FeatureFlagCompanion();
    public final boolean enabled;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureFlag)) {
            return false;
        }
        if (this.enabled == ((FeatureFlag) obj).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return D.d("") + this.enabled + "";
    }

    /**
     * The lowest bit of seen records whether enabled was present. For example, seen=0 gives false
     * whatever enabled2 holds, and seen=1 or seen=3 keeps enabled2.
     */
    public FeatureFlag(int seen, boolean enabled2) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled2;
        }
    }
}
