package app.core;

import android.content.SharedPreferences;

import java.util.List;
import java.util.function.Supplier;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Two lambdas of the tab bar screen. Kind 6 makes the selected-tab state, starting at the index
 * stored in the preferences (the first tab when none is stored or it is out of range). Kind 7
 * gives the navigation controller of the selected tab.
 */
public final class FunctionAdapter implements Function0, Supplier<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                SharedPreferences prefs = (SharedPreferences) first;
                List items = (List) second;
                int index = prefs.getInt(D.d("o1US3(zsPzVFT)jNG6oDP)50UeSnnT2dF7MjuAE"), 0);
                // A stored index outside the list falls back to the first tab. For example, 5 or
                // -1 with three tabs gives 0.
                if (index < 0 || index >= items.size()) {
                    index = 0;
                }
                // Each call makes a new state, which the caller keeps.
                return new MutableState<Object>(Integer.valueOf(index));
            }
            // Every kind other than 6 is handled as the kind 7 lookup.
            default: {
                List controllers = (List) first;
                MutableState selected = (MutableState) second;
                // The selected index must lie within controllers. Kind 6 starts it inside the tab
                // list.
                return controllers.get(((Number) selected.getValue()).intValue());
            }
        }
    }

    @Override
    public Object get() {
        // get and invoke are the same, so one instance serves as both Function0 and Supplier.
        return invoke();
    }
}
