/*
 * Holds ten drawing values: a label, seven floats, a list and a shape. When invoked with a
 * composer and a number, it passes all of them with the composer to ElementKind.draw, then returns
 * the unit value.
 */
package app.core;

import java.util.List;

public final class DrawingStyleParams extends FunctionBase implements TwoArgFunction {
    public final String label;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float alpha;
    public final float elevation;
    public final List items;
    public final StyleSpec shape;

    public DrawingStyleParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, StyleSpec styleSpec, int i) {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2);
        this.label = str;
        this.scaleX = f;
        this.scaleY = f2;
        this.pivotX = f3;
        this.pivotY = f4;
        this.rotation = f5;
        this.alpha = f6;
        this.elevation = f7;
        this.items = list;
        this.shape = styleSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ElementKind.draw(this.label, this.scaleX, this.scaleY, this.pivotX, this.pivotY, this.rotation, this.alpha, this.elevation, this.items, this.shape, composer, 939524097);
        return UnitValue.INSTANCE;
    }
}
