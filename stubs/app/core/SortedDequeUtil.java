package app.core;

import java.util.Collections;
import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt.sort: sorts a mutable list in natural order. */
public final class SortedDequeUtil {
    private SortedDequeUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        Collections.sort((List<Comparable>) list);
    }
}
