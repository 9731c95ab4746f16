/*
 * Immutable holder of three values that compares by value. Two triples are equal when each
 * position matches through Objects2.areEqual. hashCode treats a null position as 0, and toString
 * prints the three values in order.
 */
package app.core;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple p = (Triple) obj;
        return Objects2.areEqual(this.first, p.first) && Objects2.areEqual(this.second, p.second) && Objects2.areEqual(this.third, p.third);
    }

    @Override
    public final int hashCode() {
        Object o = this.first;
        int i = 0;
        // The hash is (h1 * 31 + h2) * 31 + h3. Traced: hashes 1, 2 and 3 give (31 + 2) * 31 + 3 =
        // 1026.
        int firstHash = (o == null ? 0 : o.hashCode()) * 31;
        Object secondValue = this.second;
        int secondHash = (firstHash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        Object object = this.third;
        if (object != null) {
            i = object.hashCode();
        }
        return secondHash + i;
    }

    @Override
    public final String toString() {
        // For example "(a, null, 3)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
