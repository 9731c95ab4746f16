package app.core;

/**
 * Re-runs {@link RawTextScreen#Content} with the same change bits when it recomposes (kind 0 from
 * its early return, kind 1 from its end).
 */
public final class RecomposeAction implements Function2 {
    public final RawTextScreen screen;
    public final int changed;
    public final int kind;

    public RecomposeAction(RawTextScreen screen, int changed, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Bit 0 forces the rerun with the same change bits.
        this.screen.Content(this.changed | 1, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
