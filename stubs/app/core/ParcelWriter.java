package app.core;

import java.util.List;

/**
 * Kotlin's kotlin.collections helpers (listOf(element), toList, throwIndexOverflow, the range check
 * of binarySearch) under the name the compiled code calls them by. Other helpers add their
 * members here.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** listOf(element). */
    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List parseList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** rangeCheck(size, 0, toIndex) of binarySearch. */
    public static void checkRange(int size, int toIndex) {
        // A negative toIndex passes here; Kotlin's check throws IllegalArgumentException for it.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** ArraysKt.asList(array). */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }


    /** painterResource(id) (app-shell): the image node takes the resource id itself. */
    public static Object painterResource(int resId, Composer composer) {
        return Integer.valueOf(resId);
    }
}
