/*
 * Runnable that calls notifyChanged on one of two targets in the owner's payload: kind 0 picks
 * primary, any other kind picks secondary. The payload is cast to NotifyTargets on each run, so it
 * must hold one.
 */
package app.core;

public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final PathData owner;

    public NotifyRunnable(PathData owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PathData owner = this.owner;
        switch (kind) {
            case 0:
                NotifyTargets source = (NotifyTargets) owner.payload;
                source.primary.notifyChanged();
                return;
            default:
                NotifyTargets source2 = (NotifyTargets) owner.payload;
                source2.secondary.notifyChanged();
                return;
        }
    }
}
