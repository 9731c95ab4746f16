package app.core;

/**
 * Tool route #3: the tool screen for the host and options it carries.
 */
public final class SpeedScreen implements ScreenConfig {
    public static final Companion Companion = new Companion();
    public final ConnectionSettings settings;

    public SpeedScreen(ConnectionSettings settings) {
        this.settings = settings;
    }

    public static SettingsRouteSerializer serializer() {
        return SettingsRouteSerializer.SPEED;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpeedScreen && java.util.Objects.equals(this.settings, ((SpeedScreen) obj).settings));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.settings);
    }

    @Override
    public final String toString() {
        return SpeedScreen.class.getName() + "(" + this.settings + ")";
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        public final SettingsRouteSerializer serializer() {
            return SettingsRouteSerializer.SPEED;
        }
    }
}
