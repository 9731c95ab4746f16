/*
 * Wraps one ConnectionSettings value as a serializable ScreenConfig, and its equals, hashCode and
 * toString all defer to that value. Code builds it directly with the one-argument constructor. The
 * serializer uses the bitmask constructor, which keeps the value only when bit 0 of the
 * seen-fields mask is set.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.D;

@Serialized
public final class ConfigHolder2 implements ScreenConfig {
    public static final ConfigHolder2Companion Companion = new ConfigHolder2Companion();
    public final ConnectionSettings config;

    static {
        // makes sure the settings companion is initialized together with this class
        ConnectionSettingsCompanion settingsCompanion = ConnectionSettings.Companion;
    }

    public ConfigHolder2(ConnectionSettings config) {
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigHolder2)) {
            return false;
        }
        // Two holders are equal exactly when their settings are equal, which keeps equals
        // consistent with hashCode below.
        return Objects2.areEqual(this.config, ((ConfigHolder2) obj).config);
    }

    public final int hashCode() {
        return this.config.hashCode();
    }

    public final String toString() {
        return D.d("") + this.config + "";
    }

    /**
     * seenFields is a bitmask of the serialized fields that were read, and bit 0 stands for
     * config. A mask such as 2 lacks that bit, so the missing field is reported through the
     * serializer's descriptor and no object is built.
     */
    public ConfigHolder2(int seenFields, ConnectionSettings connectionSettings) {
        if (1 == (seenFields & 1)) {
            this.config = connectionSettings;
        } else {
            DialogRenderer.throwMissingFields(seenFields, 1, ConfigHolder2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
