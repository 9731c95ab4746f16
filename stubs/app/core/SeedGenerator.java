package app.core;

/**
 * Kotlin's kotlin.Pair under the name SeedGenerator its callers use: the members are {@link Pair}'s.
 */
public final class SeedGenerator extends Pair {
    /** first and second under the names one caller reads them by. */
    public final Object index;
    public final Object updater;

    public SeedGenerator(Object first, Object second) {
        super(first, second);
        this.index = first;
        this.updater = second;
    }
}
