package app.core;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin's kotlin.collections helpers (collectionSizeOrDefault, mapCapacity, listOf, mapOf ...)
 * under the name the compiled code calls them by.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** MapsKt.mapCapacity. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** toMap(map): a read-only copy. */
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /** mapOf(pairs): the pairs' first values are the keys. */
    public static Map toMap(SeedGenerator[] pairs) {
        Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (SeedGenerator p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
