/*
 * Immutable holder for a FirstElement and a SecondElement, both set once in the constructor.
 */
package app.core;

public final class ValuePair {
    public final FirstElement first;

    public final SecondElement second;

    public ValuePair(FirstElement first, SecondElement second) {
        this.first = first;
        this.second = second;
    }
}
