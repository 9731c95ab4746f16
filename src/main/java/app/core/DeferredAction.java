/*
 * Runs one of several activity-level actions chosen by an integer id, and every case returns the
 * shared UnitValue. Ids 0 to 4 each have their own case. Any other id schedules a new
 * DeferredAction with id 4, unless AppExitState.cancelled is set.
 */
package app.core;

import android.app.Activity;

import net.ralsarix.netanalyzershared.utils.D;

public final class DeferredAction implements Function0 {
   public final int action;
   public final Activity activity;

   public DeferredAction(Activity inActivity, int actionId) {
      this.action = actionId;
      this.activity = inActivity;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      UnitValue unit = UnitValue.INSTANCE;
      Activity activity = this.activity;
      switch (action) {
         case 0:
            // Prompt state is marked handled and hidden first, then an ActivityTask with id 0 is
            // launched on the same activity.
            PromptState.handled = true;
            PromptState.visibleState.setValue(Boolean.FALSE);
            AppScreensKt.launch(activity, new ActivityTask(activity, 0));
            return unit;
         case 1:
            AppScreensKt.openAppStoreListing(activity);
            return unit;
         case 2:
            // Both steps skip a null activity, and the Ipv4Parser release always comes before the
            // activity is finished.
            if (activity != null) {
               int state = Ipv4Parser.state;
               Ipv4Parser.release(activity);
            }

            if (activity != null) {
               activity.finish();
            }
            return unit;
         case 3:
            if (activity != null) {
               activity.finish();
            }
            return unit;
         case 4:
            try {
               // The class and method names come from encoded strings. A no-argument method is
               // invoked on the activity, then a static method taking an int is invoked with 0.
               Class.forName(D.d("9I3St)oxjBpQb9m0BfzfX(kEO7GR6ITVq7eiuQ"))
                       .getDeclaredMethod(D.d("Bnjw06VwczPDa49axgjKVrOtydZg51KG6(5O"), (Class<?>[]) null).invoke(activity, (Object[]) null);
               Class.forName(D.d("i7mMZEXSdf4sVe3Aeda9lri8shcj03TJ"))
                       .getDeclaredMethod(D.d("35M2jeevYJmr2emi"), int.class).invoke(null, 0);
            } catch (Exception e) {
               // reflective failures are ignored
            }
            return unit;
         default:
            if (!AppExitState.cancelled) {
               // The 1L delay and the follow-up id 4 are handed to ConfigStore.schedule, so the
               // reflective case runs later rather than inside this call.
               new ConfigStore().schedule(1L, new DeferredAction(activity, 4));
            }
            return unit;
      }
   }
}
