/*
 * Mirrors the system's network callbacks into NetworkProbe.defaultNetwork and clears NetworkProbe
 * state whenever the tracked network changes or is lost.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        Network current = NetworkProbe.defaultNetwork;
        // There is no reset when nothing was tracked yet (null) or when the same network is
        // reported again.
        if (current != null && !current.equals(network)) {
            NetworkProbe instance = NetworkProbe.INSTANCE;
            NetworkProbe.resetState();
        }
        NetworkProbe.defaultNetwork = network;
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        NetworkProbe.defaultNetwork = null;
        NetworkProbe instance = NetworkProbe.INSTANCE;
        NetworkProbe.resetState();
    }
}
