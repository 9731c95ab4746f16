package app.core;

/**
 * Kotlin's kotlin.Pair under the name Pair2 its callers use: the members are {@link Pair}'s.
 */
public final class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
