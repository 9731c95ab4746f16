package app.core;

/**
 * Stands in for Compose's LocalInspectionMode under the name AppScreensKt reads it by
 * (FeatureFlags.enabledKey): a Boolean composition local, false when the app runs (true only in a
 * design-time preview). The first-commit file FeatureFlags.java is another class (a measurement
 * flag of the analytics SDK) and stays outside.
 */
public final class FeatureFlags {
    public static final ComposeKey enabledKey = ComposeKey.withDefault(Boolean.FALSE);
}
