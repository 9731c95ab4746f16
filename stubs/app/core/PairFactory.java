package app.core;

/**
 * Kotlin's kotlin.TuplesKt (a to b) under the name its caller uses.
 */
public final class PairFactory {
    private PairFactory() {
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
