package app.core;

/**
 * Re-runs {@link ComposeComponentsKt#showSpinner} with the same arguments when it recomposes.
 */
public final class SpinnerLambda implements Function2 {
    public final FloatProvider size;
    public final ContentHolder modifier;
    public final int changed;

    public SpinnerLambda(FloatProvider size, ContentHolder modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        ComposeComponentsKt.showSpinner(this.changed | 1, (Composer) composer, this.size, this.modifier);
        return UnitValue.INSTANCE;
    }
}
