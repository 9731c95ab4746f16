package app.core;

/**
 * Kotlin's kotlin.collections collectionSizeOrDefault under the name its caller uses.
 */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
