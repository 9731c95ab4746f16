/*
 * Static wrappers that set and read a View's accessibility state description by calling View
 * directly.
 */
package app.core;

import android.view.View;

public abstract class ViewStateCompat {
    public static void setStateDescription(View view, CharSequence charSequence) {
        view.setStateDescription(charSequence);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
