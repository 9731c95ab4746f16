package app.core;

import java.util.List;

/**
 * Kotlin's kotlin.collections.EmptyList under the name its caller uses.
 */
public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
