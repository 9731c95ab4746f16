package app.core;

import java.io.Serializable;

/**
 * Kotlin's kotlin.Pair under the name its callers use (kotlin.Pair is final, so it is a class of
 * its own with the same members and fields named as the callers read them). The pair's other
 * names (Pair2, SeedGenerator, TaggedHolder) extend it; a pair equals only a pair of its own class.
 */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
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
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Pair p = (Pair) o;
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
