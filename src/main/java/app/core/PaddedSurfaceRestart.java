package app.core;

/** Restart block of InfoComponents.SurfaceWithPadding: runs it again with the same arguments. */
public final class PaddedSurfaceRestart implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Animation content;
    public final int changed;
    public final int flags;

    public PaddedSurfaceRestart(float horizontalPadding, float verticalPadding, Animation content, int changed, int flags) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, as Compose restart blocks do, so the body runs again instead of
        // being skipped. flags is passed back unchanged.
        InfoComponents.SurfaceWithPadding(horizontalPadding, verticalPadding, content, (Composer) composer, changed | 1, flags);
        return UnitValue.INSTANCE;
    }
}
