package app.core;

/** A compiled lambda of ScrollAnimationState (kind 5: the layout-coordinates callback of its modifier chain). */
public final class SizeLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public SizeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (owner instanceof PlacementAware && coordinates instanceof RuntimeContextLayout) {
            ((PlacementAware) owner).setLayoutInfo((RuntimeContextLayout) coordinates);
        }
        return UnitValue.INSTANCE;
    }
}
