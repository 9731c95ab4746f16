package common;

import android.content.Context;
import android.view.View;

import androidx.core.view.ActionProvider;

/**
 * androidx's ActionProvider under the name and members its subclass uses: the context as a
 * field, and createActionView() for onCreateActionView().
 */
public abstract class ActionViewProvider extends ActionProvider {
    public final Context context;

    public ActionViewProvider(Context context) {
        super(context);
        this.context = context;
    }

    public abstract View createActionView();

    @Override
    public View onCreateActionView() {
        return createActionView();
    }
}
