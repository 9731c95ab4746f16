package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi scanner's prompt effect (kind 3): works out the prompt card now
 * (AppUtils.refreshNetworkState) and again whenever location or Wi-Fi is switched, through a
 * {@link ConnectivityReceiver} registered until the effect is disposed. Kind 1 is the rename
 * dialog's launched effect (NetInfoComposeKt.SearchField, app-lan): its text field asks for focus.
 */
public final class EffectLambda implements Function1, Function2 {
    public final Context context;
    public final PermissionRequest permissions;
    public final MutableState prompt;
    public final int kind;
    public final FocusRequester focus;

    public EffectLambda(Context context, PermissionRequest permissions, MutableState prompt, int kind) {
        this.context = context;
        this.permissions = permissions;
        this.prompt = prompt;
        this.kind = kind;
        this.focus = null;
    }

    /** Kind 1: requests focus for the text field holding {@code focus}. */
    public EffectLambda(FocusRequester focus, Object completion, int kind) {
        this.context = null;
        this.permissions = null;
        this.prompt = null;
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the focus constructor sets focus, so this form is used only by kind 1 instances.
        focus.requestFocus();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        // Only the first constructor sets context, permissions and prompt, so this form needs such
        // an instance.
        final ConnectivityReceiver receiver = new ConnectivityReceiver(context, permissions, prompt);
        IntentFilter filter = new IntentFilter();
        // The two location actions cover location being switched, and the Wi-Fi action covers
        // Wi-Fi being switched on or off.
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addAction(LocationManager.MODE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // The receiver is registered before the first refresh, so a switch right after it is still
        // seen.
        context.registerReceiver(receiver, filter);
        // The card is worked out once now, because the receiver fires only on a later change.
        AppUtils.refreshNetworkState(context, permissions, prompt);
        return ((DisposableEffectScope) scope).onDispose((Runnable) () -> {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, so catching it makes a repeated dispose harmless.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // Already gone.
            }
        });
    }
}
