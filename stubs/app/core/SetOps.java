package app.core;

import java.util.Set;

/**
 * Kotlin's kotlin.collections.SetsKt (minus) under the name its caller uses.
 */
public final class SetOps {
    private SetOps() {
    }

    public static Set minus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }
}
