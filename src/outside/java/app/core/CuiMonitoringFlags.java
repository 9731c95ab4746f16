/*
 * Declares keyed configuration flags. One is a session sample rate with a default of 0.0003, and
 * four are boolean switches whose default is true. The class is abstract and holds only constants.
 */
package app.core;

public abstract class CuiMonitoringFlags {
    public static final ConfigFlag SESSION_SAMPLE_RATE =
            new ConfigFlag("gads:cui_monitoring_session_sample_rate", Double.valueOf(0.0003), 3);
    public static final ConfigFlag CUI_MONITORING_ENABLED =
            ConfigFlag.ofBoolean("gads:cui_monitoring_enabled", true);
    public static final ConfigFlag CUI_MONITORING_V2_ENABLED =
            ConfigFlag.ofBoolean("gads:cui_monitoring_v2_enabled", true);
    public static final ConfigFlag CUI_MONITORING_V3_ENABLED =
            ConfigFlag.ofBoolean("gads:cui_monitoring_v3_enabled", true);
    public static final ConfigFlag CUI_MONITORING_V4_ENABLED =
            ConfigFlag.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
