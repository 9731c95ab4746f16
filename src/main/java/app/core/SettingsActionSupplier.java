package app.core;

import android.content.Context;

/**
 * Click action of the "Pro" card (kind 1): opens the store listing.
 */
public final class SettingsActionSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsActionSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The click only opens the listing and changes no state.
        AppScreensKt.openAppStoreListing(this.context);
        return UnitValue.INSTANCE;
    }
}
