/*
 * Broadcast receiver that refreshes network state whenever a broadcast it is registered for
 * arrives. It uses the context, permission request and state captured at construction.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Context context;

    public final PermissionRequest network;

    public final MutableState config;

    public ConnectivityReceiver(Context context, PermissionRequest network, MutableState config) {
        super();
        this.context = context;
        this.network = network;
        this.config = config;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Uses the stored context, not the one passed in, so the refresh always runs against the
        // context given at construction.
        AppUtils.refreshNetworkState(this.context, this.network, this.config);
    }
}
