/*
 * When the class loads, registers four boolean configuration flags, each defaulting to true, read
 * through the measurement content URI. Only the clear-on-uninstall flag is kept in a field.
 */
package app.core;

import android.net.Uri;

public final class MeasurementFlags {
    public static final BooleanFlag globalParamsFlag;

    static {
        Uri uri = MeasurementUri.contentUri();
        ConfigReader configReader = new ConfigReader(uri, true, true);
        configReader.createFlag("measurement.client.global_params", true);
        configReader.createFlag("measurement.service.global_params_in_payload", true);
        globalParamsFlag = configReader.createFlag("measurement.service.clear_global_params_on_uninstall", true);
        configReader.createFlag("measurement.service.global_params", true);
    }
}
