package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Route #8: the header page, opened from the hub.
 */
public final class OptionsScreen implements ScreenConfig {
    /**
     * A single instance, so equality by identity holds wherever the route is compared.
     */
    public static final OptionsScreen INSTANCE = new OptionsScreen();
    public static final Companion Companion = new Companion();

    private OptionsScreen() {
    }

    /** The route's serializer (an object serializer: the route carries no arguments). */
    public static KSerializer<OptionsScreen> serializer() {
        return Companion.serializer();
    }

    @Override
    public final String toString() {
        // Equals the route NavItem derives from getClass().getName(), so logs show the route name.
        return OptionsScreen.class.getName();
    }

    /** Companion through which the serialization library finds the serializer. */
    public static final class Companion {
        private KSerializer<OptionsScreen> serializer;

        public final KSerializer<OptionsScreen> serializer() {
            if (serializer == null) {
                // The serial name is the class name, the same string as the route.
                serializer = new ObjectSerializer<>(OptionsScreen.class.getName(), INSTANCE);
            }
            return serializer;
        }
    }
}
