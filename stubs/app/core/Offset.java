package app.core;

/**
 * Stands in for Compose's two-axis BiasAlignment under the name Offset its caller uses (box
 * content alignment: horizontal bias, vertical bias).
 */
public class Offset extends Alignment {
    public Offset(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
