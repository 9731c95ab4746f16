package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route #6: the compact info panel, opened from the hub.
 */
public final class InfoScreen implements ScreenConfig {
    public static final InfoScreen INSTANCE = new InfoScreen();
    public static final Companion Companion = new Companion();

    private InfoScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<InfoScreen> serializer() {
        // Goes through the companion, so both routes of access share one cached serializer.
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // The class name, the same text the serializer uses as its serial name.
        return InfoScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<InfoScreen> serializer;

        public final KSerializer<InfoScreen> serializer() {
            // Built on the first request and reused afterwards.
            if (serializer == null) {
                serializer = new ObjectSerializer<>(InfoScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
