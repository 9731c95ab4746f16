package app.core;

/**
 * Tool route #2: the tool screen for the host and options it carries.
 */
public final class TraceScreen implements ScreenConfig {
    public static final Companion Companion = new Companion();
    public final ConnectionSettings settings;

    public TraceScreen(ConnectionSettings settings) {
        this.settings = settings;
    }

    public static SettingsRouteSerializer serializer() {
        return SettingsRouteSerializer.TRACE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TraceScreen && java.util.Objects.equals(this.settings, ((TraceScreen) obj).settings));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.settings);
    }

    @Override
    public final String toString() {
        return TraceScreen.class.getName() + "(" + this.settings + ")";
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        public final SettingsRouteSerializer serializer() {
            return SettingsRouteSerializer.TRACE;
        }
    }
}
