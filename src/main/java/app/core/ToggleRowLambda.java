package app.core;

/**
 * Re-runs {@link ComposeComponentsKt#showToggleRow} with the same arguments when it recomposes.
 */
public final class ToggleRowLambda implements Function2 {
    public final boolean toggled;
    public final SurfaceStyle surface;
    public final ComposableBlock title;
    public final ComposableBlock target;
    public final int changed;
    public final int kind;

    public ToggleRowLambda(boolean toggled, SurfaceStyle surface, ComposableBlock title, ComposableBlock target, int changed, int kind) {
        this.toggled = toggled;
        this.surface = surface;
        this.title = title;
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ComposeComponentsKt.showToggleRow(this.toggled, this.surface, this.title, this.target, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
