/*
 * Holds a PairHead and a PairTail, both fixed at construction.
 */
package app.core;

public final class LinkedPair {
    public final PairHead first;
    public final PairTail second;

    public LinkedPair(PairHead first, PairTail second) {
        this.first = first;
        this.second = second;
    }
}
