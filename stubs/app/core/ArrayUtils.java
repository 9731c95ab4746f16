package app.core;

import java.util.Collection;

/**
 * Kotlin's kotlin.collections.ArraysKt (contains) and CollectionsKt.addAll(elements) under the
 * name their caller uses.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(int[] array, int value) {
        for (int v : array) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }

    /** collection.addAll(array). */
    public static boolean addAll(Object[] elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
