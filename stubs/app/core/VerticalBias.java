package app.core;

/**
 * Stands in for Compose's one-axis BiasAlignment under the name VerticalBias its caller uses.
 */
public class VerticalBias extends Alignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
