/*
 * A plain mutable holder for a state box, an index and four edge coordinates.
 */
package app.core;

public final class BoundsState {
    public StateBox state;
    public int top;
    public int index;
    public int left;
    public int bottom;
    public int right;
}
