package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route of tab 4 (network tools, empty host input); the root of that tab's back stack.
 */
public final class RouteArgs implements ScreenConfig {
    /**
     * The one route value and the root of the tab's back stack.
     */
    public static final RouteArgs INSTANCE = new RouteArgs();
    public static final Companion Companion = new Companion();

    private RouteArgs() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<RouteArgs> serializer() {
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // The full class name, the same text used as the serial name.
        return RouteArgs.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<RouteArgs> serializer;

        public final KSerializer<RouteArgs> serializer() {
            // Built on first use. With no lock, two threads may each build one, but both are
            // equivalent.
            if (serializer == null) {
                // The serial name is the full class name.
                serializer = new ObjectSerializer<>(RouteArgs.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
