package app.core;

/**
 * Route #11: the tools opened for a host picked elsewhere (a LAN device, shared text).
 */
public final class HostRequest implements ScreenConfig {
    public static final Companion Companion = new Companion();
    public final ConnectionSettings settings;

    public HostRequest(ConnectionSettings settings) {
        this.settings = settings;
    }

    /**
     * The same shared serializer instance as the companion returns.
     */
    public static SettingsRouteSerializer serializer() {
        return SettingsRouteSerializer.HOST;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the settings count: two requests with equal settings are the same route.
        return this == obj || (obj instanceof HostRequest && java.util.Objects.equals(this.settings, ((HostRequest) obj).settings));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.settings);
    }

    @Override
    public final String toString() {
        // For example "app.core.HostRequest(" followed by the settings' text and ")".
        return HostRequest.class.getName() + "(" + this.settings + ")";
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        public final SettingsRouteSerializer serializer() {
            return SettingsRouteSerializer.HOST;
        }
    }
}
