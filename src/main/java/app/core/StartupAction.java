package app.core;

/**
 * Delayed steps scheduled by the signature check (NetTestTask kind 2). Kind 6 runs 24 to 25 s after
 * the check and takes the guarded exit step (it ends the app unless the exit was called off); kind 7
 * runs shortly after a failed check and takes the exit step at once. Both are DeferredAction's
 * steps, run without an activity.
 */
public final class StartupAction implements Runnable {
    public final int kind;

    public StartupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                new DeferredAction(null, 4).invoke();
                break;
            default:
                new DeferredAction(null, 5).invoke();
                break;
        }
    }
}
