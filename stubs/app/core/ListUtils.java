package app.core;

import java.util.List;

/**
 * Kotlin's kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under the name its
 * callers use.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
