/*
 * Composable-style lambda that draws one action button for an Activity. Kind 0 draws the primary
 * button backed by a DeferredAction of variant 3, and any other kind draws the secondary button
 * with variant 2. Both branches skip work when the composer reports nothing changed, and keep the
 * DeferredAction remembered in the composer so it is rebuilt only when the activity changes.
 */
package app.core;

import android.app.Activity;

import net.ralsarix.netanalyzershared.utils.D;

public final class ActivityContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the primary button, anything else for the secondary one.
     */
    public final int kind;
    public final Activity activity;

    public ActivityContentLambda(final Activity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final UnitValue unit = UnitValue.INSTANCE;
                final Composer composer = (Composer)composerArg;
                final int changedFlags = (int)changedArg;
                D.d("Ann3CxUp(9dICpz2ZYFO5sdJQmQrBQ(AS2qo97oljhZDj9eTD(s3hfOW)mVjaDVJg9Mw9Z)HvIpe");
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the earlier output stands and nothing is emitted.
                if ((changedFlags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The remembered action lives in this replace group, which composer.end closes
                // before the button is emitted.
                composer.startReplaceGroup(5004770);
                D.d("eukCXcSa8SW8lVlicK5HD5hCJt1vsYqQh6LMwlW705Fwi0CR4yjlWAcBk9UO");
                final EmptyMarker emptyMarker = ScheduleDefaults.DEFAULT;
                final boolean changed = composer.changed(this.activity);
                final Object remembered = composer.rememberedValue();
                final Activity target = this.activity;
                Object action;
                // A new DeferredAction is built when the activity changed or the slot still holds
                // the empty marker, as on first composition; otherwise the stored object is
                // reused.
                if (changed || remembered == emptyMarker) {
                    action = new DeferredAction(target, 2);
                    composer.updateRememberedValue(action);
                }
                else {
                    action = remembered;
                }
                final FloatProvider provider = (FloatProvider)action;
                composer.end(false);
                Compat.actionButton(provider, null, false, null, null, null, null, ButtonContents.secondary, composer, 805306368, 510);
                return unit;
            }
            case 0: {
                final UnitValue unit = UnitValue.INSTANCE;
                final Composer composer = (Composer)composerArg;
                final int changedFlags = (int)changedArg;
                D.d("bv0GuLBy8eE04zwjAXsvJtee1EuotSinCxMzq(RcyhfbdCvEDf5RJo5SmwO3j14HtRO6kt0jRg");
                if ((changedFlags & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(5004770);
                D.d("eukCXcSa8SW8lVlicK5HD5hCJt1vsYqQh6LMwlW705Fwi0CR4yjlWAcBk9UO");
                final EmptyMarker emptyMarker = ScheduleDefaults.DEFAULT;
                final boolean changed = composer.changed(this.activity);
                final Object remembered = composer.rememberedValue();
                final Activity target = this.activity;
                Object action;
                if (changed || remembered == emptyMarker) {
                    // Variant 3 here against 2 in the default branch, plus the button style, are
                    // the only differences between the two branches.
                    action = new DeferredAction(target, 3);
                    composer.updateRememberedValue(action);
                }
                else {
                    action = remembered;
                }
                final FloatProvider provider = (FloatProvider)action;
                composer.end(false);
                Compat.actionButton(provider, null, false, null, null, null, null, ButtonContents.primary, composer, 805306368, 510);
                return unit;
            }
        }
    }
}
