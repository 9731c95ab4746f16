package app.core;

import java.util.Collection;
import java.util.Iterator;

/**
 * Kotlin's kotlin.collections removeAll(predicate) under the name its caller uses.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Removes the elements the predicate accepts; true when any was removed. */
    public static boolean removeMatching(Collection items, kotlin.jvm.functions.Function1 predicate) {
        boolean removed = false;
        for (Iterator it = items.iterator(); it.hasNext();) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
