package app.core;

import android.app.Activity;

/**
 * Effect keyed on the activity (kind 0) that prepares the in-app review for the rating prompt. The
 * review service is not part of this build, so there is nothing to prepare; the prompt's review
 * step ({@link AppScreensKt#launch}) completes at once.
 */
public final class OpenActivityAction implements Function1, Function2 {
    /**
     * The activity and kind are stored but not read.
     */
    public final Activity activity;
    public final int kind;

    public OpenActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The effect body, called with the effect's scope. */
    @Override
    public final Object invoke(Object scope) {
        // The one-argument form hands on a null continuation, so both forms do the same.
        return invoke(scope, null);
    }

    /** The effect body (scope, continuation). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // It returns at once without suspending, so the effect completes in its first run.
        return UnitValue.INSTANCE;
    }
}
