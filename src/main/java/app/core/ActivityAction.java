package app.core;

import android.app.Activity;

/**
 * The info hub's activity action (kind 0): it opens the privacy-options form for the activity. The
 * consent service is not part of this build, so there is no form to open.
 */
public final class ActivityAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Invoking always returns the unit value; it has no other effect here.
     */
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
