/*
 * Builds two config flags at class load through a ConfigReader on the measurement content URI,
 * each created with true as the second createFlag argument.
 */
package app.core;

import android.net.Uri;

public final class MeasurementLogTargets {
    public static final ConfigFlag collectionLogTargetVersion;
    public static final ConfigFlag serviceLogTargetVersion;

    static {
        Uri uri = MeasurementUri.contentUri();
        ConfigReader configReader = new ConfigReader(uri, true, true);
        collectionLogTargetVersion = configReader.createFlag("measurement.collection.client.log_target_api_version", true);
        serviceLogTargetVersion = configReader.createFlag("measurement.collection.service.log_target_api_version", true);
    }
}
