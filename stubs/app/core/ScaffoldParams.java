package app.core;

import java.util.List;

/** Stands in for Compose's LayoutWeightElement(weight, fill): the weight modifier a scaffold is given. */
public class ScaffoldParams implements ContentHolder {
    public final float weight;
    public final boolean fill;

    public ScaffoldParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collectElements(List<ModifierElement> out) {
        // fill is dropped here; Compose's weight honours it.
        out.add(ModifierElement.weight(weight));
    }
}
