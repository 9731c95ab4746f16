/*
 * Holds one boolean flag read through a config reader on the default measurement URI, with true as
 * its default.
 */
package app.core;

import android.net.Uri;

public final class FeatureFlags {
    public static final ConfigFlag FEATURE_TRACKING_FLAG;

    static {
        Uri uri = MeasurementUri.defaultUri();
        FEATURE_TRACKING_FLAG = new ConfigReader(uri, true, true).booleanFlag("measurement.gmscore_feature_tracking", true);
    }
}
