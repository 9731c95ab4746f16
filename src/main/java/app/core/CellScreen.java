package app.core;

/**
 * Tool route #4: the tool screen for the host and options it carries.
 */
public final class CellScreen implements ScreenConfig {
    /**
     * Companion through which the serialization library looks up the serializer.
     */
    public static final Companion Companion = new Companion();
    public final ConnectionSettings settings;

    public CellScreen(ConnectionSettings settings) {
        this.settings = settings;
    }

    public static SettingsRouteSerializer serializer() {
        // Both serializer paths must return the same CELL instance.
        return SettingsRouteSerializer.CELL;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only by settings; two null settings are equal.
        return this == obj || (obj instanceof CellScreen && java.util.Objects.equals(this.settings, ((CellScreen) obj).settings));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.settings);
    }

    @Override
    public final String toString() {
        // Uses the fully qualified class name.
        return CellScreen.class.getName() + "(" + this.settings + ")";
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        public final SettingsRouteSerializer serializer() {
            return SettingsRouteSerializer.CELL;
        }
    }
}
