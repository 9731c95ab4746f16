package app.core;

/**
 * Stands in for Compose's LayoutDirection (the value of the layout-direction composition local),
 * reached as LayoutDirection, Direction, LayoutDir, tw0 ... in the callers.
 */
public enum LayoutDirection {
    Ltr,
    Rtl;

    /** The direction of an Android layout direction. */
    public static LayoutDirection of(int androidDirection) {
        return androidDirection == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
