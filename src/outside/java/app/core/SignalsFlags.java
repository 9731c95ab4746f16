/*
 * Declares a single boolean feature flag for signal collection on a service, defaulting to true.
 */
package app.core;

public abstract class SignalsFlags {
    public static final FeatureFlag SIGNALS_COLLECTION_ON_SERVICE_ENABLED = FeatureFlag.ofBoolean("gads:signals_collection_on_service:enabled", true);
}
