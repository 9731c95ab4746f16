/*
 * Deferred action that recreates a held activity after resetting RecreateState. The kind chosen at
 * construction decides whether the pending flag is cleared first.
 */
package app.core;

import android.app.Activity;

public final class ActivityTask {
   public final int kind;
   public final Activity activity;

   public ActivityTask(Activity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   public final void finishActivity() {
      Activity activity = this.activity;
      switch (this.kind) {
      // Kind 0 clears the pending flag before the reset; every other kind leaves the flag
      // untouched.
      case 0:
         RecreateState.pending = false;
         RecreateState.reset();
         ActivityHelper.recreate(activity);
         break;
      default:
         RecreateState.reset();
         ActivityHelper.recreate(activity);
      }

   }
}
