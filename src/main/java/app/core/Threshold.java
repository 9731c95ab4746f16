package app.core;

/**
 * A marker a host row shows as one character when its test holds for the host (MultiFunction2
 * kind 1). The commit defines no marker, so the list is empty and rows show none.
 */
public final class Threshold {
    public static final ThresholdList list = new ThresholdList();

    /** The test: a function of the host (ProbeTarget) returning Boolean. */
    public final Function1 evaluator;
    public final char symbol;
    /** The marker's colour (packed Compose colour). */
    public final long color;

    public Threshold(Function1 evaluator, char symbol, long color) {
        this.evaluator = evaluator;
        this.symbol = symbol;
        this.color = color;
    }
}
