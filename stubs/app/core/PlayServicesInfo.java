package app.core;

/**
 * Stand-in for Google Play services' version constants (not served); the value is the one the
 * first-commit GooglePlayServicesUtil fragment (which stays outside) carries.
 */
public final class PlayServicesInfo {
    public static final int MIN_VERSION = 0;
}
