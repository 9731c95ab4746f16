package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route #7: the item page, opened from the hub and from pages #6 and #8.
 */
public final class ResultsScreen implements ScreenConfig {
    /**
     * The one route value; navigation compares against this instance.
     */
    public static final ResultsScreen INSTANCE = new ResultsScreen();
    public static final Companion Companion = new Companion();

    private ResultsScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<ResultsScreen> serializer() {
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // The full class name, the same text used as the serial name.
        return ResultsScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<ResultsScreen> serializer;

        public final KSerializer<ResultsScreen> serializer() {
            // Built on first use. With no lock, two threads may each build one, but both are
            // equivalent.
            if (serializer == null) {
                // The serial name is the full class name.
                serializer = new ObjectSerializer<>(ResultsScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
