package app.core;

import android.content.Context;

/**
 * Stand-in for androidx.navigation NavHostController: the controller a tab remembers (saveably)
 * and its NavHost shows. All its work is the Navigator's.
 */
public class StateStore extends Navigator {
    public StateStore(Context context) {
        super(context);
    }
}
