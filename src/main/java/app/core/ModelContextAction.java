package app.core;

import android.content.Context;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Band menu entry chosen: shows band {@code index}, stores it in the Wi-Fi tab's prefs (read back
 * by AppUtils.PreferencesScreen) and closes the menu.
 */
public final class ModelContextAction implements Function0 {
    public final SettingsState state;
    public final Context context;
    public final MutableState menuExpanded;
    public final int index;

    public ModelContextAction(SettingsState state, Context context, MutableState menuExpanded, int index) {
        this.state = state;
        this.context = context;
        this.menuExpanded = menuExpanded;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // index must lie within CacheType.entries, or get throws. The band shows before it is
        // stored.
        state.cacheTypeState.setValue(CacheType.entries.get(index));
        // Mode 0 is MODE_PRIVATE. apply() writes in the background, so the tap does not wait on
        // storage.
        context.getSharedPreferences(D.d("wBxnyFblVy29R9ULEXm6C8Rx"), 0).edit()
                .putInt(D.d("61Ci8cwvfOEyei133jIgW33gZxx8uT34iMBISIFT"), index).apply();
        // The menu closes last, after the choice is stored.
        menuExpanded.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
