package app.core;

/**
 * Stand-in for Google Play services' client constants (not served): the minimum services version
 * the client asks for.
 */
public final class ClientConfig {
    public static final int SERVICE_ID = PlayServicesInfo.MIN_VERSION;
}
