package app.core;

/**
 * Re-runs {@link ComposeComponentsKt#showLinearProgress} with the same arguments when it recomposes.
 */
public final class LinearProgressLambda implements Function2 {
    public final FloatProvider progress;
    public final ContentHolder modifier;
    public final long color;
    public final float width;
    public final int changed;

    public LinearProgressLambda(FloatProvider progress, ContentHolder modifier, long color, float width, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The force argument is not read; changed | 1 forces the re-run.
        ComposeComponentsKt.showLinearProgress(this.progress, this.modifier, this.color, this.width, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
