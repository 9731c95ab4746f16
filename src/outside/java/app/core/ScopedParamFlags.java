/*
 * Reads three measurement config flags from the measurement content URI once, when the class
 * loads. These are a client boolean that defaults to true, a service boolean that defaults to
 * false, and a long id that defaults to 0 and is not stored.
 */
package app.core;

import android.net.Uri;

public final class ScopedParamFlags {
    public static final ConfigFlag clientFlag;
    public static final ConfigFlag serviceFlag;

    static {
        Uri uri = MeasurementUri.contentUri();
        ConfigReader configReader = new ConfigReader(uri, true, true);
        clientFlag = configReader.booleanFlag("measurement.item_scoped_custom_parameters.client", true);
        serviceFlag = configReader.booleanFlag("measurement.item_scoped_custom_parameters.service", false);
        configReader.longFlag("measurement.id.item_scoped_custom_parameters.service", 0L);
    }
}
