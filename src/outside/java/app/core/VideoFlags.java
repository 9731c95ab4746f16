/*
 * Holds a boolean feature flag for video metric reporting, off by default.
 */
package app.core;

public abstract class VideoFlags {
    public static final FeatureFlag metricReportingEnabled = FeatureFlag.ofBoolean("gads:video:metric_reporting_enabled", false);
}
