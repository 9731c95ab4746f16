package app.core;

import java.util.Map;

/**
 * Kotlin's kotlin.collections.MapsKt.mapOf(pairs) under the name its caller uses.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
