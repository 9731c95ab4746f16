/*
 * Holds two mutable flags and two int counters, with no behaviour.
 */
package app.core;

public final class PositionFlags {
    public boolean enabled;
    public boolean visible;
    public int count;
    public int index;
}
