/*
 * Reads four boolean configuration flags once, when the class loads, through one ConfigReader over
 * FlagUris.defaultUri(). Each key is paired with a boolean: true for three of them and false for
 * measurement.session_stitching_token_enabled. The ConfigFlag objects are created once and shared.
 */
package app.core;

import android.net.Uri;

public final class AppSettings {
    public static final ConfigFlag sessionStitchingDev;
    public static final ConfigFlag sessionStitchingFirstOpen;
    public static final ConfigFlag sessionStitchingEnabled;
    public static final ConfigFlag linkSstToSid;

    static {
        Uri uri = FlagUris.defaultUri();
        ConfigReader flags = new ConfigReader(uri, true, true);
        sessionStitchingDev = flags.flag("measurement.collection.enable_session_stitching_token.client.dev", true);
        sessionStitchingFirstOpen = flags.flag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingEnabled = flags.flag("measurement.session_stitching_token_enabled", false);
        linkSstToSid = flags.flag("measurement.link_sst_to_sid", true);
    }
}
