package app.core;

/**
 * Stands in for Compose's LayoutWeightElement (RowScope / ColumnScope weight): the share of the
 * free space a child of a row or column takes.
 */
public class WeightModifier extends ModifierElement {
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight);
        this.fill = fill;
    }
}
