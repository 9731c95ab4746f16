package app.core;

import java.io.Serializable;

/**
 * Kotlin's kotlin.Pair under the name its callers use (made with the slot number of its merged class) (kotlin.Pair is final, so it is a class of
 * its own with the same members and fields named as the callers read them).
 */
public final class TaggedHolder implements Serializable {
    public final Object first;
    public final Object second;
    /** The slot of the merged compiled class this value was made as (13: a pair). */
    public final int kind;

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component1() {
        return first;
    }

    public Object component2() {
        return second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaggedHolder)) {
            return false;
        }
        TaggedHolder p = (TaggedHolder) o;
        return Objects2.areEqual(first, p.first) && Objects2.areEqual(second, p.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
