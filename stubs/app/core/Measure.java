package app.core;

/**
 * Stands in for the measured result AppUtils' getLayoutMeasure returns (EMPTY when a node has no
 * render state).
 */
public class Measure {
    public static final Measure EMPTY = new Measure();
}
