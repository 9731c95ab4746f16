package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras as the compiled callers pass it: wraps the real extras. */
public final class Source {
    public final CreationExtras extras;

    public Source(CreationExtras extras) {
        this.extras = extras;
    }
}
