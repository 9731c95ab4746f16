package app.core;

import android.app.Activity;

/**
 * Click on a tab item of the navigation bar or rail (kind 1). On the selected tab it takes the tab
 * back to its root; on another tab it selects that tab and hands the activity to the tab-switch
 * handler.
 */
public final class ItemClickHandler implements Function0 {
    public final int index;
    public final int selected;
    public final Object onReselect;
    public final Object onSelect;
    public final Object onSwitch;
    public final Activity activity;
    public final int kind;

    public ItemClickHandler(int index, int selected, Object onReselect, Object onSelect, Object onSwitch, Activity activity, int kind) {
        this.index = index;
        this.selected = selected;
        this.onReselect = onReselect;
        this.onSelect = onSelect;
        this.onSwitch = onSwitch;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // On the tab already selected the tab is not selected again; the reselect handler only
        // gets the index and takes that tab back to its root.
        if (this.index == this.selected) {
            ComposeLambdas.invoke1(this.onReselect, Integer.valueOf(this.index));
        } else {
            // The new index is selected before the tab-switch handler gets the activity, so the
            // switch sees the new selection.
            ComposeLambdas.invoke1(this.onSelect, Integer.valueOf(this.index));
            ComposeLambdas.invoke1(this.onSwitch, this.activity);
        }
        return UnitValue.INSTANCE;
    }
}
