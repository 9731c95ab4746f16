package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for CreationExtras.Empty: the extras used when the owner has no defaults. */
public final class TaskDefaults {
    public static final Source empty = new Source(CreationExtras.Empty.INSTANCE);

    private TaskDefaults() {
    }
}
