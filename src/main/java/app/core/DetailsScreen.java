package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route of tab 3 (LAN device list, route #10); the root of that tab's back stack.
 */
public final class DetailsScreen implements ScreenConfig {
    public static final DetailsScreen INSTANCE = new DetailsScreen();
    public static final Companion Companion = new Companion();

    private DetailsScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<DetailsScreen> serializer() {
        // Delegates to the companion, so both ways return the same cached serializer.
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // The class name, the same text as the serial name below.
        return DetailsScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<DetailsScreen> serializer;

        public final KSerializer<DetailsScreen> serializer() {
            // Built on the first call and cached; the check is not synchronized.
            if (serializer == null) {
                serializer = new ObjectSerializer<>(DetailsScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
