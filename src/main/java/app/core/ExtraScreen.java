package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route #9: the static text page, opened from the hub.
 */
public final class ExtraScreen implements ScreenConfig {
    /**
     * This is the single instance, since the route holds no state.
     */
    public static final ExtraScreen INSTANCE = new ExtraScreen();
    public static final Companion Companion = new Companion();

    private ExtraScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<ExtraScreen> serializer() {
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // The text is the class's full name.
        return ExtraScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<ExtraScreen> serializer;

        public final KSerializer<ExtraScreen> serializer() {
            if (serializer == null) {
                // The serializer is built on first request and then cached. Its serial name is the
                // class's full name, and decoding always yields INSTANCE.
                serializer = new ObjectSerializer<>(ExtraScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
