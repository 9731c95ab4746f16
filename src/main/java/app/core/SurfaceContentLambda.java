package app.core;

/**
 * Content of the surface card: the target the caller gave, on the card colour.
 */
public final class SurfaceContentLambda implements Function2 {
    public final SingletonHolder event;
    public final boolean enabled;
    public final SurfaceStyle surface;
    public final ComposableBlock target;
    public final Object result;
    public final long containerColor;

    public SurfaceContentLambda(SingletonHolder event, boolean enabled, SurfaceStyle surface, ComposableBlock target, Object result, long containerColor) {
        this.event = event;
        this.enabled = enabled;
        this.surface = surface;
        this.target = target;
        this.result = result;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeLambdas.invoke2(this.target, composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
