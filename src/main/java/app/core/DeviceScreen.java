package app.core;

/**
 * Tool route #0: the tool screen for the host and options it carries.
 */
public final class DeviceScreen implements ScreenConfig {
    public static final Companion Companion = new Companion();
    public final ConnectionSettings settings;

    public DeviceScreen(ConnectionSettings settings) {
        this.settings = settings;
    }

    /**
     * The same serializer that the companion returns.
     */
    public static SettingsRouteSerializer serializer() {
        return SettingsRouteSerializer.DEVICE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality by settings alone, so two routes with equal settings are the same destination.
        return this == obj || (obj instanceof DeviceScreen && java.util.Objects.equals(this.settings, ((DeviceScreen) obj).settings));
    }

    @Override
    public final int hashCode() {
        // Matches equals; null settings hash to 0.
        return java.util.Objects.hashCode(this.settings);
    }

    @Override
    public final String toString() {
        return DeviceScreen.class.getName() + "(" + this.settings + ")";
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        public final SettingsRouteSerializer serializer() {
            return SettingsRouteSerializer.DEVICE;
        }
    }
}
