package app.core;

/**
 * Kotlin's kotlin.Pair under the name its callers use (made with the slot number of its merged
 * class): the members are {@link Pair}'s.
 */
public final class TaggedHolder extends Pair {
    /** The slot of the merged compiled class this value was made as (13: a pair). */
    public final int kind;

    public TaggedHolder(int kind, Object first, Object second) {
        super(first, second);
        this.kind = kind;
    }
}
