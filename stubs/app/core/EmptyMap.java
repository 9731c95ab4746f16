package app.core;

import java.util.Map;

/**
 * Kotlin's kotlin.collections.EmptyMap under the name its callers use.
 */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
