package app.core;

/**
 * Re-runs {@link ComposeComponentsKt#showSurfaceCard} with the same arguments when it recomposes.
 */
public final class SurfaceCardLambda implements Function2 {
    public final SingletonHolder event;
    public final boolean enabled;
    public final SurfaceStyle surface;
    public final ComposableBlock target;
    public final Object result;
    public final int changed;

    public SurfaceCardLambda(SingletonHolder event, boolean enabled, SurfaceStyle surface, ComposableBlock target, Object result, int changed) {
        this.event = event;
        this.enabled = enabled;
        this.surface = surface;
        this.target = target;
        this.result = result;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ComposeComponentsKt.showSurfaceCard(this.event, this.enabled, this.surface, this.target, this.result, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
