package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route of tab 2 (Wi-Fi scanner); the root of that tab's back stack.
 */
public final class OverviewScreen implements ScreenConfig {
    /**
     * A single instance, so equality by identity holds wherever the route is compared.
     */
    public static final OverviewScreen INSTANCE = new OverviewScreen();
    public static final Companion Companion = new Companion();

    private OverviewScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<OverviewScreen> serializer() {
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // Equals the route NavItem derives from getClass().getName(), so logs show the route name.
        return OverviewScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<OverviewScreen> serializer;

        public final KSerializer<OverviewScreen> serializer() {
            if (serializer == null) {
                // The serial name is the class name, the same string as the route.
                serializer = new ObjectSerializer<>(OverviewScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
