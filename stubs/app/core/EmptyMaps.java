package app.core;

import java.util.Map;

/**
 * Kotlin's kotlin.collections.EmptyMap under the name its callers use.
 */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
