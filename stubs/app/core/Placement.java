package app.core;

/**
 * Stands in for Compose's FillElement / WrapContentElement (fillMaxHeight, wrapContentWidth(align))
 * under the name Placement its caller uses.
 */
public class Placement extends ModifierElement {
    public final Object alignment;

    public Placement(String type, Object alignment, float... values) {
        super(type, values);
        this.alignment = alignment;
    }
}
