/*
 * Callbacks that receive a Context on attach, detach and release.
 */
package app.core;

import android.content.Context;

public interface ContextLifecycle {
   void onAttach(Context context);

   void onDetach(Context context);

   void onRelease(Context context);
}
