package app.core;

import android.content.Context;

/**
 * The click action of the sheet buttons ModalSheetContent remembers (keyed on context and the
 * sheet's action): it runs the sheet's action. Built either way round (kind 0: context first).
 */
public final class ModalSheetPresenter implements Function0 {
    public final Context context;
    public final FloatProvider action;

    public ModalSheetPresenter(Context context, FloatProvider action) {
        this.context = context;
        this.action = action;
    }

    /**
     * This builds the same object; only the argument order differs.
     */
    public ModalSheetPresenter(FloatProvider action, Context context) {
        this(context, action);
    }

    @Override
    public Object invoke() {
        // Returns the sheet action's own result.
        return action.invoke();
    }
}
