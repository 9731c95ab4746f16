package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route of tab 5 (the info hub, route #5); the root of that tab's back stack.
 */
public final class HistoryScreen implements ScreenConfig {
    public static final HistoryScreen INSTANCE = new HistoryScreen();
    public static final Companion Companion = new Companion();

    private HistoryScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<HistoryScreen> serializer() {
        // Goes through the companion, so both routes of access share one cached serializer.
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // The class name, the same text the serializer uses as its serial name.
        return HistoryScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<HistoryScreen> serializer;

        public final KSerializer<HistoryScreen> serializer() {
            // Built on the first request and reused afterwards.
            if (serializer == null) {
                serializer = new ObjectSerializer<>(HistoryScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
