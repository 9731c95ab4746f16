/*
 * Sets a view's pointer icon to one system icon for text pointer shapes and a different one for
 * any other shape, used through the shared INSTANCE.
 */
package app.core;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, PointerShape shape) {
        view.getClass();
        PointerIcon pointerIcon = shape instanceof TextPointerShape ? PointerIcon.getSystemIcon(view.getContext(), 1008) : PointerIcon.getSystemIcon(view.getContext(), 1000);
        PointerIcon pointerIcon2 = view.getPointerIcon();
        // setPointerIcon is called only when the view's current icon differs, so repeated calls
        // with the same shape leave the view untouched.
        if (!NameConstants.areEqual(pointerIcon2, pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
