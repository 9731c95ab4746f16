package app.core;

import android.content.Context;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * A flow collector of SuspendBlock's snapshot-flow cases, picked by kind. Kind 5 (case 19): each
 * page the Wi-Fi pager settles on becomes the model's page (first: SettingsState) and is stored in
 * the Wi-Fi tab's prefs (second: Context; read back by AppUtils.PreferencesScreen). Kind 4 (case 16,
 * which nothing starts) is not known; it collects without effect.
 */
public final class CollectorBlock implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CollectorBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Every other kind takes the value and does nothing with it.
        if (kind == 5) {
            // The value must be a Number. The model's page is set first, then the page is written
            // to prefs asynchronously by apply.
            int page = ((Number) value).intValue();
            ((SettingsState) first).countState.setValue(page);
            ((Context) second).getSharedPreferences(D.d("wBxnyFblVy29R9ULEXm6C8Rx"), 0).edit()
                    .putInt(D.d("3u87Ff8ExIAaNsPbfx7sTKBhYKvDQt4pyW(hvRpr"), page).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
