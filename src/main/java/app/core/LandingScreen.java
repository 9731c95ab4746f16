package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route of tab 1 (connection overview); the root of that tab's back stack.
 */
public final class LandingScreen implements ScreenConfig {
    /**
     * The one instance; the route carries no arguments.
     */
    public static final LandingScreen INSTANCE = new LandingScreen();
    public static final Companion Companion = new Companion();

    private LandingScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<LandingScreen> serializer() {
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // This is the same name the serializer is built with.
        return LandingScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<LandingScreen> serializer;

        public final KSerializer<LandingScreen> serializer() {
            // The serializer is made on first use and not under a lock, so two first calls at once
            // may each build one.
            if (serializer == null) {
                serializer = new ObjectSerializer<>(LandingScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
