/*
 * Static pass-throughs to platform calls. One casts a listener object to the shared-element ready
 * listener and signals it. The other two forward a runtime-permission request and a rationale
 * check to the given activity.
 */
package app.core;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityCompatHelper {
   public static void notifySharedElementsReady(Object listener) {
      ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
   }

   public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      activity.requestPermissions(permissions, requestCode);
   }

   public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
      return activity.shouldShowRequestPermissionRationale(permission);
   }
}
