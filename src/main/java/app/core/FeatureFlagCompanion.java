package app.core;

/**
 * Companion of the serializable {@link FeatureFlag}. The commit holds no generated serializer
 * for it and nothing asks the companion for one, so it has no members.
 */
public final class FeatureFlagCompanion {
}
