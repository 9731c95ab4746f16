/*
 * Immutable holder keeping one android.widget.Magnifier set at construction.
 */
package app.core;

import android.widget.Magnifier;

public final class MagnifierHolder {
    public final Magnifier magnifier;

    public MagnifierHolder(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
