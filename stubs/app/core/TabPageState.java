package app.core;

import android.app.Activity;

/**
 * The click handler of one tab of a tab row (a function of no arguments), made with the tab's
 * index, the selected index, three callbacks and the activity. It is the same handler as the
 * navigation bar's ItemClickHandler and hands the click to one made with the same values.
 */
public class TabPageState implements kotlin.jvm.functions.Function0<Object> {
    public final int index;
    public final int selectedIndex;
    public final Object onSelect;
    public final Object onReselect;
    public final Object onAction;
    public final Activity activity;
    public final int kind;

    public TabPageState(int index, int selectedIndex, Object onSelect, Object onReselect, Object onAction, Activity activity, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onReselect = onReselect;
        this.onAction = onAction;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeLambdas.invoke0(handler());
    }

    /** The navigation bar's click handler for the same values (set by the shell; see ItemClickHandler). */
    public static java.util.function.Function<TabPageState, Object> handlerFactory;

    private Object handler() {
        return handlerFactory != null ? handlerFactory.apply(this) : null;
    }
}
