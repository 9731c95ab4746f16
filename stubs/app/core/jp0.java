package app.core;

import java.util.List;

/**
 * Kotlin's kotlin.collections.CollectionsKt (listOf(vararg)) under the shrunk name DiagnosticsContent calls.
 */
public final class jp0 {
    private jp0() {
    }

    /** listOf(elements). */
    public static List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
