/*
 * Insets implementation that wraps a WindowInsets object; applying it to a view does nothing.
 * Loading the class also wraps the platform's consumed insets.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApi30 extends InsetsImpl {
    public static final int version = 0;

    static {
        InsetsCompat.wrap(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsApi30(InsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final void applyToView(View view) {
    }
}
