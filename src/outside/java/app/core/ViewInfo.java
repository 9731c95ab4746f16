/*
 * Captures a helper for a view and the canonical name of the view's class at construction.
 */
package app.core;

import android.view.View;

public final class ViewInfo {
   public final ViewHelper viewHelper;
   public final String className;

   public ViewInfo(View vit) {
      this.viewHelper = new ViewHelper(vit);
      // getCanonicalName returns null for anonymous or local classes.
      this.className = vit.getClass().getCanonicalName();
   }
}
