package app.core;

import android.app.Activity;

/**
 * The click handler of one tab of a tab row (a function of no arguments), made with the tab's
 * index, the selected index, three callbacks and the activity: the same handler as the
 * navigation bar's {@link ItemClickHandler}, to which it hands the click.
 */
public class TabPageState implements kotlin.jvm.functions.Function0<Object> {
    private final ItemClickHandler handler;

    public TabPageState(int index, int selectedIndex, Object onReselect, Object onSelect, Object onSwitch, Activity activity, int kind) {
        handler = new ItemClickHandler(index, selectedIndex, onReselect, onSelect, onSwitch, activity, kind);
    }

    @Override
    public Object invoke() {
        return handler.invoke();
    }
}
