package app.core;

import android.content.Context;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * A flow collector, picked by kind. Kind 5 (SuspendBlock case 19): each page the Wi-Fi pager
 * settles on becomes the model's page and is stored in the Wi-Fi tab's prefs (read back by
 * AppUtils.PreferencesScreen).
 */
public final class CollectorBlock implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final SettingsState state;
    public final Context context;

    public CollectorBlock(int kind, SettingsState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        int page = ((Number) value).intValue();
        state.countState.setValue(page);
        context.getSharedPreferences(D.d("wBxnyFblVy29R9ULEXm6C8Rx"), 0).edit()
                .putInt(D.d("3u87Ff8ExIAaNsPbfx7sTKBhYKvDQt4pyW(hvRpr"), page).apply();
        return kotlin.Unit.INSTANCE;
    }
}
