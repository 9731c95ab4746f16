package app.core;

/**
 * Content of the toggle row: the title, then the target the caller gave.
 */
public final class ToggleRowContentLambda implements Function2 {
    public final boolean toggled;
    public final SurfaceStyle surface;
    public final ComposableBlock title;
    public final ComposableBlock target;
    public final long containerColor;

    public ToggleRowContentLambda(boolean toggled, SurfaceStyle surface, ComposableBlock title, ComposableBlock target, long containerColor) {
        this.toggled = toggled;
        this.surface = surface;
        this.title = title;
        this.target = target;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeLambdas.invoke2(this.title, composer, Integer.valueOf(0));
        ComposeLambdas.invoke2(this.target, composer, Integer.valueOf(0));
        return UnitValue.INSTANCE;
    }
}
